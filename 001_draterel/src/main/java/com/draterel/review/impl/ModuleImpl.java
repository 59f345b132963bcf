/*
 * Holds a module's name and description plus four lists: referenced inspector sets (feature 0),
 * contained Factory sources (3), contained Path class-path entries (4) and a unique list of plain
 * model values (5). Each list is created by its getter on first access, so the field stays null
 * until then even though callers get a list on every call. The reflective methods map feature
 * numbers to these members. Only the two containment lists take part in inverse removal, because
 * their elements record this module as their container.
 */
package com.draterel.review.impl;

import com.draterel.config.Factory;
import com.draterel.config.Path;
import com.draterel.review.InspectorSet;
import com.draterel.review.Module;
import com.draterel.review.ReviewPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ModuleImpl extends EObjectImpl implements Module {
	/**
	 * Non-containment list that resolves proxies on read; an InspectorSet listed here is not owned
	 * by the module.
	 */
	protected EList<InspectorSet> inspectorSet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected EList<Factory> source;

	protected EList<Path> classPath;

	/**
	 * Holds data values rather than model objects; the unique list ignores a value that is already
	 * present.
	 */
	protected EList<Object> model;

	protected ModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.MODULE;
	}

	public EList<InspectorSet> getInspectorSet() {
		if (inspectorSet == null) {
			inspectorSet = new EObjectResolvingEList<InspectorSet>(InspectorSet.class, this, 0);
		}
		return inspectorSet;
	}

	public String getName() {
		return name;
	}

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

	/**
	 * Adding a Factory here makes this module its container and takes it out of any earlier
	 * container.
	 */
	public EList<Factory> getSource() {
		if (source == null) {
			source = new EObjectContainmentEList<Factory>(Factory.class, this, 3);
		}
		return source;
	}

	public EList<Path> getClassPath() {
		if (classPath == null) {
			classPath = new EObjectContainmentEList<Path>(Path.class, this, 4);
		}
		return classPath;
	}

	public EList<Object> getModel() {
		if (model == null) {
			model = new EDataTypeUniqueEList<Object>(Object.class, this, 5);
		}
		return model;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// When a contained Factory or Path leaves this module, basicRemove drops it from
				// the list without calling back into the element.
				return ((InternalEList<?>)getSource()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getClassPath()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getInspectorSet();
			case 1:
				return getName();
			case 2:
				return getDescription();
			case 3:
				return getSource();
			case 4:
				return getClassPath();
			case 5:
				return getModel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Each list feature is replaced by clearing first and then adding the given
				// collection; for the containment lists the cleared elements lose this module as
				// container.
				getInspectorSet().clear();
				getInspectorSet().addAll((Collection<? extends InspectorSet>)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				getSource().clear();
				getSource().addAll((Collection<? extends Factory>)newValue);
				return;
			case 4:
				getClassPath().clear();
				getClassPath().addAll((Collection<? extends Path>)newValue);
				return;
			case 5:
				getModel().clear();
				// Duplicates in newValue collapse to a single entry because the list is unique,
				// e.g. adding [a, a, b] leaves two values.
				getModel().addAll((Collection<? extends Object>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getInspectorSet().clear();
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 3:
				getSource().clear();
				return;
			case 4:
				getClassPath().clear();
				return;
			case 5:
				getModel().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A list counts as set only when it exists and is non-empty, so a lazily created
				// empty list reads as unset.
				return inspectorSet != null && !inspectorSet.isEmpty();
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 3:
				return source != null && !source.isEmpty();
			case 4:
				return classPath != null && !classPath.isEmpty();
			case 5:
				return model != null && !model.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", model: ");
		// The model values are printed through the list's own toString.
		result.append(model);
		result.append(')');
		return result.toString();
	}

} //ModuleImpl
