/*
 * Extends the inherited contact information with a single string feature, the address, under ID 6.
 * Being abstract, it is instantiated only through concrete subclasses such as WebImpl, which
 * override eStaticClass. Every reflective method handles ID 6 itself and passes any other ID up to
 * ContactInfoImpl.
 */
package com.draterel.party.impl;

import com.draterel.party.PartyPackage;
import com.draterel.party.URL;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Address (6), shared by Web and EMail.
 */
public abstract class URLImpl extends ContactInfoImpl implements URL {
	protected static final String ADDRESS_EDEFAULT = null;

	protected String address = ADDRESS_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.URL;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String newAddress) {
		String oldAddress = address;
		address = newAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAddress, address));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getAddress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				// IDs other than 6 fall through to ContactInfoImpl; a non-String value fails the
				// cast.
				setAddress((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setAddress(ADDRESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// Null default: any non-null address, even an empty one, counts as set.
				return ADDRESS_EDEFAULT == null ? address != null : !ADDRESS_EDEFAULT.equals(address);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// The address text is appended after whatever ContactInfoImpl's toString returns, e.g. "
		// (address: x)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (address: ");
		result.append(address);
		result.append(')');
		return result.toString();
	}

} //URLImpl
