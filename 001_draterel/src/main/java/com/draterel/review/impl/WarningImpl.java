/*
 * A warning observation that adds a cause exception at feature ID 3 and a message string at
 * feature ID 4; every other feature ID is passed to ObservationImpl. Each setter notifies attached
 * listeners with the old and new value. The reflective methods map IDs 3 and 4 onto these
 * accessors.
 */
package com.draterel.review.impl;

import com.draterel.review.ReviewPackage;
import com.draterel.review.Warning;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WarningImpl extends ObservationImpl implements Warning {
	/**
	 * The cause is held as a single attribute value, not a contained object. Its default is null,
	 * so it counts as set whenever it is non-null.
	 */
	protected static final Exception CAUSE_EDEFAULT = null;

	protected Exception cause = CAUSE_EDEFAULT;

	protected static final String MESSAGE_EDEFAULT = null;

	protected String message = MESSAGE_EDEFAULT;

	protected WarningImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.WARNING;
	}

	public Exception getCause() {
		return cause;
	}

	/**
	 * Stores the exception as given and derives no message from it, so message and cause are set
	 * independently.
	 */
	public void setCause(Exception newCause) {
		Exception oldCause = cause;
		cause = newCause;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCause, cause));
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMessage, message));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getCause();
			case 4:
				return getMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setCause((Exception)newValue);
				return;
			case 4:
				setMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				setCause(CAUSE_EDEFAULT);
				return;
			case 4:
				setMessage(MESSAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				// The same null-default test as for the cause applies to the message: it counts as
				// set whenever it is non-null.
				return CAUSE_EDEFAULT == null ? cause != null : !CAUSE_EDEFAULT.equals(cause);
			case 4:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cause: ");
		// The cause prints through its own toString, which for a Throwable is its class name
		// followed by its message when it has one, or as null.
		result.append(cause);
		result.append(", message: ");
		result.append(message);
		result.append(')');
		return result.toString();
	}

} //WarningImpl
