/*
 * Models a link from an Inspector, which holds this object as a contained child, to another
 * Inspector it points at, plus a description string, built on EMF's EObjectImpl. Feature 0 is the
 * description, 1 the target reference and 2 the source, which has no field of its own and is read
 * from the EMF container. Both Inspector ends are two-way: setting either one also updates the
 * matching feature on the Inspector side (25 for target, 24 for source). The notifications from
 * such a change are collected in one chain and dispatched at the end. The reflective eGet, eSet,
 * eUnset and eIsSet methods route by the same feature numbers to the typed accessors.
 */
package com.draterel.review.impl;

import com.draterel.review.Inspector;
import com.draterel.review.InspectorRelationship;
import com.draterel.review.ReviewPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class InspectorRelationshipImpl extends EObjectImpl implements InspectorRelationship {
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Non-containment reference that may hold an unresolved proxy until getTarget resolves it.
	 */
	protected Inspector target;

	protected InspectorRelationshipImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.INSPECTOR_RELATIONSHIP;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDescription, description));
	}

	/**
	 * On first access a proxy target is replaced by the resolved object, and if that changed the
	 * value a RESOLVE notification is sent; basicGetTarget skips this step.
	 */
	public Inspector getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Inspector)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldTarget, target));
			}
		}
		return target;
	}

	public Inspector basicGetTarget() {
		return target;
	}

	/**
	 * Only assigns the field and queues a SET notification into msgs; the Inspector side is not
	 * touched, so callers that already handled the opposite end use this to avoid calling back and
	 * forth.
	 */
	public NotificationChain basicSetTarget(Inspector newTarget, NotificationChain msgs) {
		Inspector oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTarget(Inspector newTarget) {
		// Setting the same value changes nothing but still emits a SET notification with equal old
		// and new values, so listeners see the call.
		if (newTarget != target) {
			NotificationChain msgs = null;
			// The old target drops this from its feature 25 before the new target adds it, so an
			// Inspector never lists this relationship under both values; notifications go out
			// together after the field changes.
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, 25, Inspector.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, 25, Inspector.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTarget, newTarget));
	}

	/**
	 * Returns the container only when it holds this object through feature 2; held through any
	 * other feature, the source is null.
	 */
	public Inspector getSource() {
		if (eContainerFeatureID() != 2) return null;
		return (Inspector)eContainer();
	}

	public NotificationChain basicSetSource(Inspector newSource, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newSource, 2, msgs);
		return msgs;
	}

	public void setSource(Inspector newSource) {
		// The move is skipped only when newSource already contains this through feature 2; the
		// second test catches the same object containing this through a different feature.
		if (newSource != eInternalContainer() || (eContainerFeatureID() != 2 && newSource != null)) {
			// Refuses a newSource that is this object or lies inside it, because that would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newSource))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, 24, Inspector.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newSource, newSource));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the Inspector side when it links to this object: for target the old target
		// is told to drop this first, and for source any current container releases it before the
		// new one is recorded.
		switch (featureID) {
			case 1:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, 25, Inspector.class, msgs);
				return basicSetTarget((Inspector)otherEnd, msgs);
			case 2:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSource((Inspector)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The opposite end has already removed this object, so the field or container is cleared
		// without calling back.
		switch (featureID) {
			case 1:
				return basicSetTarget(null, msgs);
			case 2:
				return basicSetSource(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 2:
				// Leaving a container held through feature 2 means removing this object from that
				// Inspector's feature 24.
				return eInternalContainer().eInverseRemove(this, 24, Inspector.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDescription();
			case 1:
				// With resolve false the stored target is returned as is, even if it is a proxy.
				if (resolve) return getTarget();
				return basicGetTarget();
			case 2:
				return getSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDescription((String)newValue);
				return;
			case 1:
				setTarget((Inspector)newValue);
				return;
			case 2:
				setSource((Inspector)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 1:
				setTarget((Inspector)null);
				return;
			case 2:
				setSource((Inspector)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Because the default is null, the description counts as set exactly when it is
				// non-null.
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 1:
				return target != null;
			case 2:
				return getSource() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without reading its unloaded fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //InspectorRelationshipImpl
