/*
 * Holds a list of Baseline objects together with a name and a description. The baselines list
 * (feature 0) is a containment list created on first access, so each Baseline added here gets this
 * repository as its container and is taken out of any earlier one. Name and description are
 * features 1 and 2. Reflective access dispatches on these numbers and passes any other feature to
 * EObjectImpl.
 */
package com.draterel.review.impl;

import com.draterel.review.Baseline;
import com.draterel.review.Repository;
import com.draterel.review.ReviewPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class RepositoryImpl extends EObjectImpl implements Repository {
	/**
	 * Null until getBaselines is first called; eIsSet reads the field directly so that checking
	 * does not create the list.
	 */
	protected EList<Baseline> baselines;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected RepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.REPOSITORY;
	}

	public EList<Baseline> getBaselines() {
		if (baselines == null) {
			// Containment list: adding a Baseline makes this repository its container.
			baselines = new EObjectContainmentEList<Baseline>(Baseline.class, this, 0);
		}
		return baselines;
	}

	public String getName() {
		return name;
	}

	/**
	 * Listeners get the old and new values only when any are attached; passing null restores the
	 * default and makes eIsSet(1) false.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Runs when a contained Baseline is moved to another container or detached;
				// basicRemove drops it from the list without calling back into the Baseline.
				return ((InternalEList<?>)getBaselines()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getBaselines();
			case 1:
				return getName();
			case 2:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The list is cleared before the new collection is added, so each old Baseline
				// loses this repository as container; one present in both is removed and then
				// added again.
				getBaselines().clear();
				getBaselines().addAll((Collection<? extends Baseline>)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting empties the list but keeps the list object.
				getBaselines().clear();
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An empty list and a never-created list both count as unset.
				return baselines != null && !baselines.isEmpty();
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form; otherwise name and description are appended, with
		// null printed as "null".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //RepositoryImpl
