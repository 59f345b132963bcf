/*
 * Holds the country attribute for the abstract address classes and routes feature ID 6 through the
 * reflective eGet, eSet, eUnset and eIsSet. Every other ID falls through to ContactInfoImpl and
 * then to DateEffectiveObjectImpl. ID 6 is the first free one after Tagged's two,
 * DateEffectiveObject's two and ContactInfo's two features.
 */
package com.draterel.party.impl;

import com.draterel.party.Address;
import com.draterel.party.PartyPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Country (6), shared by every address class.
 */
public abstract class AddressImpl extends ContactInfoImpl implements Address {
	protected static final String COUNTRY_EDEFAULT = null;

	protected String country = COUNTRY_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.ADDRESS;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String newCountry) {
		String oldCountry = country;
		country = newCountry;
		// Fires a SET event with the old and new value only when listeners require it; the field
		// changes either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCountry, country));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getCountry();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setCountry((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setCountry(COUNTRY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// The default is null, so the feature counts as set exactly when country is
				// non-null, and eUnset looks the same as setCountry(null).
				return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (country: ");
		result.append(country);
		result.append(')');
		return result.toString();
	}

} //AddressImpl
