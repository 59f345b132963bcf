/*
 * Gives every contact entry a category string and a container link to the party that owns it, and
 * keeps that link in step with the party's own list. setOwner, eInverseAdd and eInverseRemove all
 * change the container through basicSetOwner. They gather their events in a notification chain,
 * which is dispatched once at the end. The reflective methods handle IDs 4 and 5 here and pass
 * every other ID to DateEffectiveObjectImpl.
 */
package com.draterel.party.impl;

import com.draterel.party.ContactInfo;
import com.draterel.party.Party;
import com.draterel.party.PartyPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Category (4) and owner (5), the container end of Party.contactInfo (2 in every party class).
 */
public abstract class ContactInfoImpl extends DateEffectiveObjectImpl implements ContactInfo {
	protected static final String CATEGORY_EDEFAULT = null;

	protected String category = CATEGORY_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.CONTACT_INFO;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCategory, category));
	}

	public Party getOwner() {
		// Only containment through feature 5 counts: an entry held by any other container reports
		// no owner.
		if (eContainerFeatureID() != 5) return null;
		return (Party)eContainer();
	}

	public NotificationChain basicSetOwner(Party newOwner, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newOwner, 5, msgs);
		return msgs;
	}

	public void setOwner(Party newOwner) {
		// Acts when the party differs from the current container, or when it is the same object
		// but the entry is held through another feature. Otherwise only a notification with equal
		// old and new value goes out.
		if (newOwner != eInternalContainer() || (eContainerFeatureID() != 5 && newOwner != null)) {
			// Rejects a party that sits inside this entry's own containment tree, because that
			// would make a cycle.
			if (EcoreUtil.isAncestor(this, newOwner))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The order matters: detach from the old container first, then have the new party add
			// this entry to its feature 2 list, then record the container. The chain collects
			// every event along the way.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOwner != null)
				msgs = ((InternalEObject)newOwner).eInverseAdd(this, 2, Party.class, msgs);
			msgs = basicSetOwner(newOwner, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newOwner, newOwner));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				// Arrives from the other end of the containment pair; any earlier container is
				// left first, so an entry never has two owners.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOwner((Party)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetOwner(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 5:
				// Asks the owning party to drop this entry from its feature 2 list.
				return eInternalContainer().eInverseRemove(this, 2, Party.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getCategory();
			case 5:
				return getOwner();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setCategory((String)newValue);
				return;
			case 5:
				setOwner((Party)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setCategory(CATEGORY_EDEFAULT);
				return;
			case 5:
				setOwner((Party)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
			case 5:
				// True only while the entry is contained through feature 5.
				return getOwner() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (category: ");
		result.append(category);
		result.append(')');
		return result.toString();
	}

} //ContactInfoImpl
