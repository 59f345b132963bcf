/*
 * Holds a phone contact entry made of country code and number strings plus an integer area code,
 * with each setter notifying listeners. The reflective methods handle feature numbers 6 to 8 and
 * pass every other number on to ContactInfoImpl.
 */
package com.draterel.party.impl;

import com.draterel.party.PartyPackage;
import com.draterel.party.Phone;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PhoneImpl extends ContactInfoImpl implements Phone {
	protected static final String COUNTRY_CODE_EDEFAULT = null;

	protected String countryCode = COUNTRY_CODE_EDEFAULT;

	/**
	 * The area code defaults to 0, so eIsSet cannot tell a stored 0 from an unset value, and
	 * eUnset writes 0 back.
	 */
	protected static final int AREA_CODE_EDEFAULT = 0;

	protected int areaCode = AREA_CODE_EDEFAULT;

	protected static final String NUMBER_EDEFAULT = null;

	protected String number = NUMBER_EDEFAULT;

	protected PhoneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.PHONE;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String newCountryCode) {
		String oldCountryCode = countryCode;
		countryCode = newCountryCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCountryCode, countryCode));
	}

	public int getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(int newAreaCode) {
		// ENotificationImpl has an int overload, so listeners receive the old and new area codes
		// as primitive values.
		int oldAreaCode = areaCode;
		areaCode = newAreaCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAreaCode, areaCode));
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String newNumber) {
		String oldNumber = number;
		number = newNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldNumber, number));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getCountryCode();
			case 7:
				return getAreaCode();
			case 8:
				return getNumber();
		}
		// Lower numbers, including the container end 5 that ContactInfo shares with PersonImpl's
		// contact list, are resolved by ContactInfoImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setCountryCode((String)newValue);
				return;
			case 7:
				// The value is unboxed from Integer, so a null newValue throws
				// NullPointerException; eUnset restores 0.
				setAreaCode((Integer)newValue);
				return;
			case 8:
				setNumber((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setCountryCode(COUNTRY_CODE_EDEFAULT);
				return;
			case 7:
				setAreaCode(AREA_CODE_EDEFAULT);
				return;
			case 8:
				setNumber(NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return COUNTRY_CODE_EDEFAULT == null ? countryCode != null : !COUNTRY_CODE_EDEFAULT.equals(countryCode);
			case 7:
				// Compared by value against 0, unlike the string features, which are compared
				// against a null default.
				return areaCode != AREA_CODE_EDEFAULT;
			case 8:
				return NUMBER_EDEFAULT == null ? number != null : !NUMBER_EDEFAULT.equals(number);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form; otherwise the three phone fields are appended.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (countryCode: ");
		result.append(countryCode);
		result.append(", areaCode: ");
		result.append(areaCode);
		result.append(", number: ");
		result.append(number);
		result.append(')');
		return result.toString();
	}

} //PhoneImpl
