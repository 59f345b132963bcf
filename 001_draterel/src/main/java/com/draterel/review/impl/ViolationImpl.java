/*
 * A violation observation with one modelled string, message, at feature ID 3, plus a free-form map
 * from property names to values that sits outside the model. The reflective methods handle ID 3
 * themselves and pass every other ID to ObservationImpl. Properties go only through setProperty,
 * getProperty and getPropertyNames, never through eGet or eSet.
 */
package com.draterel.review.impl;

import com.draterel.review.ReviewPackage;
import com.draterel.review.Violation;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ViolationImpl extends ObservationImpl implements Violation {
	protected static final String MESSAGE_EDEFAULT = null;

	protected String message = MESSAGE_EDEFAULT;

	/**
	 * Properties are not modelled, so they are neither notified nor saved. Names keep the order
	 * in which they were first set.
	 */
	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	protected ViolationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.VIOLATION;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMessage, message));
	}

	public void setProperty(String name, Object value) {
		// Setting a name again replaces its value but keeps its first position. A null value is
		// stored as given, so getProperty then returns null, the same as for a name that was never
		// set.
		properties.put(name, value);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public EList<String> getPropertyNames() {
		// Returns a copy of the names: changing the copy leaves the map untouched, and names set
		// later do not appear in it.
		return new BasicEList<String>(properties.keySet());
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setMessage(MESSAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Properties are not included in the text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (message: ");
		result.append(message);
		result.append(')');
		return result.toString();
	}

} //ViolationImpl
