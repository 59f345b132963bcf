/*
 * A date-effective link that names a relationship and points at a target party without owning it.
 * Name and target take IDs 4 and 5, after the four inherited ones. The target may be a proxy:
 * getTarget resolves it on read, while basicGetTarget leaves it as stored.
 */
package com.draterel.party.impl;

import com.draterel.party.MatrixRelationship;
import com.draterel.party.Party;
import com.draterel.party.PartyPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MatrixRelationshipImpl extends DateEffectiveObjectImpl implements MatrixRelationship {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Non-containment reference that may hold an unresolved proxy until getTarget replaces it.
	 */
	protected Party target;

	protected MatrixRelationshipImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.MATRIX_RELATIONSHIP;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	public Party getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			// Resolution swaps the proxy for the real party in the field; a RESOLVE event goes out
			// only if the object changed.
			target = (Party)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldTarget, target));
			}
		}
		return target;
	}

	public Party basicGetTarget() {
		return target;
	}

	public void setTarget(Party newTarget) {
		Party oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTarget, target));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getName();
			case 5:
				// The resolve flag chooses between resolving the proxy and returning the stored
				// reference as it is.
				if (resolve) return getTarget();
				return basicGetTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setTarget((Party)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				setTarget((Party)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				// Reads the field directly, so the check never triggers proxy resolution.
				return target != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// The target is left out of the text, and a proxy prints only the inherited text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //MatrixRelationshipImpl
