/*
 * A waiver record: a signature string, an expiration time stored as a long, a comment string, and
 * a non-containment reference to one inspector. Each setter notifies listeners with the old and
 * new value under feature IDs 0 to 3, and the reflective methods route those IDs to the accessors.
 * The inspector may be a proxy until it is first read. getInspector resolves it and stores the
 * result; basicGetInspector returns the stored value without resolving.
 */
package com.draterel.review.impl;

import com.draterel.review.Inspector;
import com.draterel.review.ReviewPackage;
import com.draterel.review.Waiver;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class WaiverImpl extends EObjectImpl implements Waiver {
	protected static final String SIGNATURE_EDEFAULT = null;

	protected String signature = SIGNATURE_EDEFAULT;

	/**
	 * One-way reference: the waiver does not own the inspector, and setting it changes nothing on
	 * the inspector's side.
	 */
	protected Inspector inspector;

	/**
	 * The default is zero, so an expiration time of 0 counts as unset in eIsSet and prints as 0 in
	 * toString.
	 */
	protected static final long EXPIRATION_TIME_EDEFAULT = 0L;

	protected long expirationTime = EXPIRATION_TIME_EDEFAULT;

	protected static final String COMMENT_EDEFAULT = null;

	protected String comment = COMMENT_EDEFAULT;

	protected WaiverImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.WAIVER;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String newSignature) {
		String oldSignature = signature;
		signature = newSignature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSignature, signature));
	}

	public Inspector getInspector() {
		// The resolved object replaces the field, so later reads skip the lookup. A RESOLVE
		// notification goes out only when resolution returns a different object. If the proxy
		// cannot be resolved, the proxy itself is kept and returned.
		if (inspector != null && inspector.eIsProxy()) {
			InternalEObject oldInspector = (InternalEObject)inspector;
			inspector = (Inspector)eResolveProxy(oldInspector);
			if (inspector != oldInspector) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldInspector, inspector));
			}
		}
		return inspector;
	}

	public Inspector basicGetInspector() {
		return inspector;
	}

	public void setInspector(Inspector newInspector) {
		Inspector oldInspector = inspector;
		inspector = newInspector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldInspector, inspector));
	}

	public long getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(long newExpirationTime) {
		long oldExpirationTime = expirationTime;
		expirationTime = newExpirationTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldExpirationTime, expirationTime));
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldComment, comment));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSignature();
			case 1:
				// With resolve false, the caller gets the stored reference, proxy or not, without
				// any attempt to load it.
				if (resolve) return getInspector();
				return basicGetInspector();
			case 2:
				return getExpirationTime();
			case 3:
				return getComment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setSignature((String)newValue);
				return;
			case 1:
				setInspector((Inspector)newValue);
				return;
			case 2:
				// The value is cast to Long and then unboxed, so it must be a Long; an Integer
				// fails the cast.
				setExpirationTime((Long)newValue);
				return;
			case 3:
				setComment((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setSignature(SIGNATURE_EDEFAULT);
				return;
			case 1:
				setInspector((Inspector)null);
				return;
			case 2:
				setExpirationTime(EXPIRATION_TIME_EDEFAULT);
				return;
			case 3:
				setComment(COMMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return SIGNATURE_EDEFAULT == null ? signature != null : !SIGNATURE_EDEFAULT.equals(signature);
			case 1:
				// Tests the stored field directly, so an unresolved proxy still counts as set.
				return inspector != null;
			case 2:
				return expirationTime != EXPIRATION_TIME_EDEFAULT;
			case 3:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The inspector is left out of the text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (signature: ");
		result.append(signature);
		result.append(", expirationTime: ");
		result.append(expirationTime);
		result.append(", comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

} //WaiverImpl
