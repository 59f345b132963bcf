/*
 * Extends ObservationImpl with a name and a numeric value, features 3 and 4, numbered after the
 * three inherited features. Any other feature number is passed up to the superclass's reflective
 * methods. The setters store the new value and notify attached listeners with the old and the new
 * value.
 */
package com.draterel.review.impl;

import com.draterel.review.Measurement;
import com.draterel.review.ReviewPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MeasurementImpl extends ObservationImpl implements Measurement {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final double VALUE_EDEFAULT = 0.0;

	protected double value = VALUE_EDEFAULT;

	protected MeasurementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.MEASUREMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	public double getValue() {
		return value;
	}

	public void setValue(double newValue) {
		double oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getName();
			case 4:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setName((String)newValue);
				return;
			case 4:
				// Expects a Double; a null value cannot be unboxed for setValue and throws
				// NullPointerException.
				setValue((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setName(NAME_EDEFAULT);
				return;
			case 4:
				// Unsetting restores 0.0, which eIsSet then reports as unset.
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 4:
				// Set means any value that is not == 0.0: -0.0 compares equal to 0.0 and so counts
				// as unset, while NaN compares unequal and counts as set.
				return value != VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //MeasurementImpl
