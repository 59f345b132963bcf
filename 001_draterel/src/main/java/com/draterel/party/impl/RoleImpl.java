/*
 * Models a named role that links a set of parties to the object owning it, built on the
 * date-effective base. The party list holds plain references, while the owner is a container link
 * that setOwner and the inverse handlers keep in step with the owner's role list. The reflective
 * methods handle features 4 to 6 and pass lower numbers to DateEffectiveObjectImpl, so these
 * numbers must stay above the inherited ones.
 */
package com.draterel.party.impl;

import com.draterel.party.CommonObject;
import com.draterel.party.Party;
import com.draterel.party.PartyPackage;
import com.draterel.party.Role;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Owner (6) is the container end of CommonObject.roles, which is 0 relative to CommonObject.
 */
public class RoleImpl extends DateEffectiveObjectImpl implements Role {
	protected EList<Party> party;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected RoleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.ROLE;
	}

	public EList<Party> getParty() {
		if (party == null) {
			// Non-containment list for feature 4: adding a Party leaves its container unchanged,
			// and proxy entries are resolved when read.
			party = new EObjectResolvingEList<Party>(Party.class, this, 4);
		}
		return party;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	public CommonObject getOwner() {
		// Returns null whenever the container holds this role under any feature other than 6.
		if (eContainerFeatureID() != 6) return null;
		return (CommonObject)eContainer();
	}

	public NotificationChain basicSetOwner(CommonObject newOwner, NotificationChain msgs) {
		// Only records the container pointer; the owner's roles list must already contain this
		// role.
		msgs = eBasicSetContainer((InternalEObject)newOwner, 6, msgs);
		return msgs;
	}

	public void setOwner(CommonObject newOwner) {
		// Proceeds when the owner changes, or when the same object contains this role through
		// another feature. Re-setting the current owner only sends a SET notification with equal
		// old and new values.
		if (newOwner != eInternalContainer() || (eContainerFeatureID() != 6 && newOwner != null)) {
			// Rejects an owner that lies inside this role's own containment subtree.
			if (EcoreUtil.isAncestor(this, newOwner))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOwner != null)
				msgs = ((InternalEObject)newOwner).eInverseAdd(this, 0, CommonObject.class, msgs);
			msgs = basicSetOwner(newOwner, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newOwner, newOwner));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				// The owner's roles list is adding this role, so any earlier container link is
				// dropped first.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOwner((CommonObject)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				// Called while the owner removes this role, so only the local container pointer is
				// cleared.
				return basicSetOwner(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 6:
				// Removes this role from the owner's feature 0 list; other container features go
				// to the superclass.
				return eInternalContainer().eInverseRemove(this, 0, CommonObject.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getParty();
			case 5:
				return getName();
			case 6:
				return getOwner();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				// Replaces the party references as a whole. newValue must be a Collection, and the
				// listed parties stay in whatever container they already have.
				getParty().clear();
				getParty().addAll((Collection<? extends Party>)newValue);
				return;
			case 5:
				setName((String)newValue);
				return;
			case 6:
				setOwner((CommonObject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				getParty().clear();
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				// Detaches the role from its owner by way of setOwner.
				setOwner((CommonObject)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// A party list that was never created, or is empty, counts as unset.
				return party != null && !party.isEmpty();
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 6:
				// Set only while the container holds this role under feature 6.
				return getOwner() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form; otherwise the name is appended.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //RoleImpl
