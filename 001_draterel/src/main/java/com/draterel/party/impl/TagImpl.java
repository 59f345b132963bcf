/*
 * Holds one tag as three plain string features, name, value and comment, with feature IDs 0, 1 and
 * 2. Each setter stores the new value and, when listeners are attached, sends a SET notification
 * carrying the old and new value. The reflective eGet, eSet, eUnset and eIsSet switch on the same
 * IDs and route to the typed setters and getters, so a reflective change notifies exactly like a
 * direct call.
 */
package com.draterel.party.impl;

import com.draterel.party.PartyPackage;
import com.draterel.party.Tag;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TagImpl extends EObjectImpl implements Tag {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final String COMMENT_EDEFAULT = null;

	protected String comment = COMMENT_EDEFAULT;

	protected TagImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.TAG;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The old value is captured before the assignment so the notification can report both;
		// there is no equality check, so setting the same value again still notifies.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldComment, comment));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getValue();
			case 2:
				return getComment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// A non-String value throws ClassCastException here; null passes the cast and
				// clears the name.
				setName((String)newValue);
				return;
			case 1:
				setValue((String)newValue);
				return;
			case 2:
				setComment((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting goes through the setter, so listeners see it as a SET to the default.
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setValue(VALUE_EDEFAULT);
				return;
			case 2:
				setComment(COMMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, set means non-null: an empty string counts as set, null as
				// unset.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 2:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text; otherwise the fields follow it with nulls
		// printed as "null", e.g. " (name: env, value: prod, comment: null)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(", comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

} //TagImpl
