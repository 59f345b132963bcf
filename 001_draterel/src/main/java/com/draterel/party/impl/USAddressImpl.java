/*
 * Holds a US postal address as six string features, recipient, street1, street2, city, state and
 * zip, numbered 7 to 12; IDs below 7 belong to AddressImpl. Each setter captures the old value,
 * stores the new one and sends a SET notification with its ID when listeners are attached. The
 * reflective eGet, eSet, eUnset and eIsSet map IDs 7 to 12 onto those setters and getters and send
 * every other ID to AddressImpl, so a change made reflectively notifies exactly like a direct
 * call.
 */
package com.draterel.party.impl;

import com.draterel.party.PartyPackage;
import com.draterel.party.USAddress;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class USAddressImpl extends AddressImpl implements USAddress {
	/**
	 * Every default is null, so a new address has all six fields unset.
	 */
	protected static final String RECIPIENT_EDEFAULT = null;

	protected String recipient = RECIPIENT_EDEFAULT;

	protected static final String STREET1_EDEFAULT = null;

	protected String street1 = STREET1_EDEFAULT;

	protected static final String STREET2_EDEFAULT = null;

	protected String street2 = STREET2_EDEFAULT;

	protected static final String CITY_EDEFAULT = null;

	protected String city = CITY_EDEFAULT;

	protected static final String STATE_EDEFAULT = null;

	protected String state = STATE_EDEFAULT;

	protected static final String ZIP_EDEFAULT = null;

	protected String zip = ZIP_EDEFAULT;

	protected USAddressImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.US_ADDRESS;
	}

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String newRecipient) {
		String oldRecipient = recipient;
		recipient = newRecipient;
		// The notification is built only if an adapter listens; it is sent even when the old value
		// equals the new one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRecipient, recipient));
	}

	public String getStreet1() {
		return street1;
	}

	public void setStreet1(String newStreet1) {
		String oldStreet1 = street1;
		street1 = newStreet1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStreet1, street1));
	}

	public String getStreet2() {
		return street2;
	}

	public void setStreet2(String newStreet2) {
		String oldStreet2 = street2;
		street2 = newStreet2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldStreet2, street2));
	}

	public String getCity() {
		return city;
	}

	public void setCity(String newCity) {
		String oldCity = city;
		city = newCity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCity, city));
	}

	public String getState() {
		return state;
	}

	public void setState(String newState) {
		String oldState = state;
		state = newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldState, state));
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String newZip) {
		String oldZip = zip;
		zip = newZip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldZip, zip));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For example, eGet(10, ...) returns getCity(); an ID of 6 or lower is not handled here
		// and reaches AddressImpl.
		switch (featureID) {
			case 7:
				return getRecipient();
			case 8:
				return getStreet1();
			case 9:
				return getStreet2();
			case 10:
				return getCity();
			case 11:
				return getState();
			case 12:
				return getZip();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each value is cast to String, so a non-String throws ClassCastException; null passes and
		// clears the field.
		switch (featureID) {
			case 7:
				setRecipient((String)newValue);
				return;
			case 8:
				setStreet1((String)newValue);
				return;
			case 9:
				setStreet2((String)newValue);
				return;
			case 10:
				setCity((String)newValue);
				return;
			case 11:
				setState((String)newValue);
				return;
			case 12:
				setZip((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unset restores the null default through the setter, so listeners see an unset as a SET
		// to null.
		switch (featureID) {
			case 7:
				setRecipient(RECIPIENT_EDEFAULT);
				return;
			case 8:
				setStreet1(STREET1_EDEFAULT);
				return;
			case 9:
				setStreet2(STREET2_EDEFAULT);
				return;
			case 10:
				setCity(CITY_EDEFAULT);
				return;
			case 11:
				setState(STATE_EDEFAULT);
				return;
			case 12:
				setZip(ZIP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A field counts as set whenever it is non-null: setStreet2("") makes eIsSet(9) true,
		// setStreet2(null) makes it false.
		switch (featureID) {
			case 7:
				return RECIPIENT_EDEFAULT == null ? recipient != null : !RECIPIENT_EDEFAULT.equals(recipient);
			case 8:
				return STREET1_EDEFAULT == null ? street1 != null : !STREET1_EDEFAULT.equals(street1);
			case 9:
				return STREET2_EDEFAULT == null ? street2 != null : !STREET2_EDEFAULT.equals(street2);
			case 10:
				return CITY_EDEFAULT == null ? city != null : !CITY_EDEFAULT.equals(city);
			case 11:
				return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
			case 12:
				return ZIP_EDEFAULT == null ? zip != null : !ZIP_EDEFAULT.equals(zip);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text; otherwise the six fields follow it in
		// declaration order with nulls shown as "null", e.g. " (recipient: null, street1: 1 Main
		// St, street2: null, city: Springfield, state: IL, zip: 62701)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (recipient: ");
		result.append(recipient);
		result.append(", street1: ");
		result.append(street1);
		result.append(", street2: ");
		result.append(street2);
		result.append(", city: ");
		result.append(city);
		result.append(", state: ");
		result.append(state);
		result.append(", zip: ");
		result.append(zip);
		result.append(')');
		return result.toString();
	}

} //USAddressImpl
