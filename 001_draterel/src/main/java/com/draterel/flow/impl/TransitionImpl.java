/*
 * Holds a transition between two pins and keeps both ends of each link consistent through EMF
 * notifications. The owning flow is the container reached through feature 17. View configuration
 * is a lazily created containment list (18). The two pins are cross-references (19, 20) whose
 * opposite ends live on the pins, and the two keys are contained factories (21, 22) with no
 * declared opposite. Each public setter unlinks the old value, links the new one, updates the
 * field through its basicSet method and then dispatches the collected notifications in one batch,
 * while eGet, eSet, eUnset and eIsSet route feature IDs to these accessors.
 */
package com.draterel.flow.impl;

import com.draterel.config.Factory;
import com.draterel.config.Named;
import com.draterel.config.impl.NamedObjectDefinitionImpl;
import com.draterel.flow.Flow;
import com.draterel.flow.FlowPackage;
import com.draterel.flow.Pin;
import com.draterel.flow.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Transition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.draterel.flow.impl.TransitionImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.draterel.flow.impl.TransitionImpl#getViewConfig <em>View Config</em>}</li>
 *   <li>{@link com.draterel.flow.impl.TransitionImpl#getFromPin <em>From Pin</em>}</li>
 *   <li>{@link com.draterel.flow.impl.TransitionImpl#getToPin <em>To Pin</em>}</li>
 *   <li>{@link com.draterel.flow.impl.TransitionImpl#getFromKey <em>From Key</em>}</li>
 *   <li>{@link com.draterel.flow.impl.TransitionImpl#getToKey <em>To Key</em>}</li>
 * </ul>
 */
public class TransitionImpl extends NamedObjectDefinitionImpl implements Transition {
	/**
	 * The cached value of the '{@link #getViewConfig() <em>View Config</em>}' containment reference list.
	 * @see #getViewConfig()
	 */
	protected EList<Named> viewConfig;

	/**
	 * The cached value of the '{@link #getFromPin() <em>From Pin</em>}' reference.
	 * @see #getFromPin()
	 */
	protected Pin fromPin;

	/**
	 * The cached value of the '{@link #getToPin() <em>To Pin</em>}' reference.
	 * @see #getToPin()
	 */
	protected Pin toPin;

	/**
	 * The cached value of the '{@link #getFromKey() <em>From Key</em>}' containment reference.
	 * @see #getFromKey()
	 */
	protected Factory fromKey;

	/**
	 * The cached value of the '{@link #getToKey() <em>To Key</em>}' containment reference.
	 * @see #getToKey()
	 */
	protected Factory toKey;

	/**
	 * Protected, so instances come from subclasses or code in this package rather than from
	 * arbitrary callers.
	 */
	protected TransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FlowPackage.Literals.TRANSITION;
	}

	@Override
	public Flow getFlow() {
		// Returns null when the object has no parent or is held by some other feature of its
		// container, so a different parent is never mistaken for the owning flow.
		if (eContainerFeatureID() != 17)
			return null;
		return (Flow)eContainer();
	}

	/**
	 * Only records the container link and queues its notification; the caller must already have
	 * updated the flow's side, as setFlow and eInverseAdd do.
	 */
	public NotificationChain basicSetFlow(Flow newFlow, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newFlow, 17, msgs);
		return msgs;
	}

	@Override
	public void setFlow(Flow newFlow) {
		// Work is needed when the flow changes, or when the same object already contains this one
		// through a different feature; otherwise only a touch notification with equal old and new
		// values is sent.
		if (newFlow != eInternalContainer() || (eContainerFeatureID() != 17 && newFlow != null)) {
			// Rejects a flow that is this transition or lies beneath it, which would turn the
			// containment tree into a cycle.
			if (EcoreUtil.isAncestor(this, newFlow))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newFlow != null)
				msgs = ((InternalEObject)newFlow).eInverseAdd(this, 20, Flow.class, msgs);
			msgs = basicSetFlow(newFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newFlow, newFlow));
	}

	@Override
	public EList<Named> getViewConfig() {
		if (viewConfig == null) {
			// Created on first access; the list owns its elements and reports changes as feature
			// 18 of this object.
			viewConfig = new EObjectContainmentEList<Named>(Named.class, this, 18);
		}
		return viewConfig;
	}

	@Override
	public Pin getFromPin() {
		// A proxy stands in for a pin that is not loaded yet; the resolved object replaces the
		// cached field, so later calls skip resolution.
		if (fromPin != null && fromPin.eIsProxy()) {
			InternalEObject oldFromPin = (InternalEObject)fromPin;
			fromPin = (Pin)eResolveProxy(oldFromPin);
			// A RESOLVE notification is sent only when resolution produced a different object; a
			// proxy that cannot be resolved stays in the field.
			if (fromPin != oldFromPin) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldFromPin, fromPin));
			}
		}
		return fromPin;
	}

	/**
	 * Returns the field without resolving proxies; eGet uses it when the caller asks for no
	 * resolution.
	 */
	public Pin basicGetFromPin() {
		return fromPin;
	}

	/**
	 * Changes only this side of the link; the notification is appended to msgs, or becomes the
	 * chain when msgs is null, so the caller can dispatch everything at once.
	 */
	public NotificationChain basicSetFromPin(Pin newFromPin, NotificationChain msgs) {
		Pin oldFromPin = fromPin;
		fromPin = newFromPin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldFromPin, newFromPin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFromPin(Pin newFromPin) {
		// The old pin drops this transition from its opposite feature 0 and the new pin adds it,
		// so the pin and the transition keep pointing at each other.
		if (newFromPin != fromPin) {
			NotificationChain msgs = null;
			if (fromPin != null)
				msgs = ((InternalEObject)fromPin).eInverseRemove(this, 0, Pin.class, msgs);
			if (newFromPin != null)
				msgs = ((InternalEObject)newFromPin).eInverseAdd(this, 0, Pin.class, msgs);
			msgs = basicSetFromPin(newFromPin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newFromPin, newFromPin));
	}

	@Override
	public Pin getToPin() {
		// Same lazy proxy resolution as getFromPin, reported as feature 20.
		if (toPin != null && toPin.eIsProxy()) {
			InternalEObject oldToPin = (InternalEObject)toPin;
			toPin = (Pin)eResolveProxy(oldToPin);
			if (toPin != oldToPin) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldToPin, toPin));
			}
		}
		return toPin;
	}

	public Pin basicGetToPin() {
		return toPin;
	}

	public NotificationChain basicSetToPin(Pin newToPin, NotificationChain msgs) {
		Pin oldToPin = toPin;
		toPin = newToPin;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldToPin, newToPin);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setToPin(Pin newToPin) {
		// Mirrors setFromPin but uses the pins' opposite feature 1, which keeps the to-side links
		// apart from the from-side ones.
		if (newToPin != toPin) {
			NotificationChain msgs = null;
			if (toPin != null)
				msgs = ((InternalEObject)toPin).eInverseRemove(this, 1, Pin.class, msgs);
			if (newToPin != null)
				msgs = ((InternalEObject)newToPin).eInverseAdd(this, 1, Pin.class, msgs);
			msgs = basicSetToPin(newToPin, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newToPin, newToPin));
	}

	@Override
	public Factory getFromKey() {
		return fromKey;
	}

	/**
	 * Replaces the field and queues a SET notification; moving the old key's container link is
	 * left to the caller.
	 */
	public NotificationChain basicSetFromKey(Factory newFromKey, NotificationChain msgs) {
		Factory oldFromKey = fromKey;
		fromKey = newFromKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 21, oldFromKey, newFromKey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFromKey(Factory newFromKey) {
		if (newFromKey != fromKey) {
			NotificationChain msgs = null;
			if (fromKey != null)
				msgs = ((InternalEObject)fromKey).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			if (newFromKey != null)
				msgs = ((InternalEObject)newFromKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			msgs = basicSetFromKey(newFromKey, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, newFromKey, newFromKey));
	}

	@Override
	public Factory getToKey() {
		return toKey;
	}

	public NotificationChain basicSetToKey(Factory newToKey, NotificationChain msgs) {
		Factory oldToKey = toKey;
		toKey = newToKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22, oldToKey, newToKey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setToKey(Factory newToKey) {
		if (newToKey != toKey) {
			NotificationChain msgs = null;
			if (toKey != null)
				msgs = ((InternalEObject)toKey).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			if (newToKey != null)
				msgs = ((InternalEObject)newToKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			msgs = basicSetToKey(newToKey, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, newToKey, newToKey));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 17:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetFlow((Flow)otherEnd, msgs);
			case 19:
				if (fromPin != null)
					msgs = ((InternalEObject)fromPin).eInverseRemove(this, 0, Pin.class, msgs);
				return basicSetFromPin((Pin)otherEnd, msgs);
			case 20:
				if (toPin != null)
					msgs = ((InternalEObject)toPin).eInverseRemove(this, 1, Pin.class, msgs);
				return basicSetToPin((Pin)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 17:
				return basicSetFlow(null, msgs);
			case 18:
				return ((InternalEList<?>)getViewConfig()).basicRemove(otherEnd, msgs);
			case 19:
				return basicSetFromPin(null, msgs);
			case 20:
				return basicSetToPin(null, msgs);
			case 21:
				return basicSetFromKey(null, msgs);
			case 22:
				return basicSetToKey(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 17:
				return eInternalContainer().eInverseRemove(this, 20, Flow.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getFlow();
			case 18:
				return getViewConfig();
			case 19:
				if (resolve) return getFromPin();
				return basicGetFromPin();
			case 20:
				if (resolve) return getToPin();
				return basicGetToPin();
			case 21:
				return getFromKey();
			case 22:
				return getToKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setFlow((Flow)newValue);
				return;
			case 18:
				getViewConfig().clear();
				// Replaces the whole list: it is cleared first and then every element of newValue
				// is added, so newValue must be a Collection or the cast fails.
				getViewConfig().addAll((Collection<? extends Named>)newValue);
				return;
			case 19:
				setFromPin((Pin)newValue);
				return;
			case 20:
				setToPin((Pin)newValue);
				return;
			case 21:
				setFromKey((Factory)newValue);
				return;
			case 22:
				setToKey((Factory)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				// Unsetting goes through the ordinary setters with null, so the inverse ends are
				// unlinked as well.
				setFlow((Flow)null);
				return;
			case 18:
				getViewConfig().clear();
				return;
			case 19:
				setFromPin((Pin)null);
				return;
			case 20:
				setToPin((Pin)null);
				return;
			case 21:
				setFromKey((Factory)null);
				return;
			case 22:
				setToKey((Factory)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return getFlow() != null;
			case 18:
				// Reads the field directly so the check does not create the lazy list; a list that
				// exists but is empty counts as unset.
				return viewConfig != null && !viewConfig.isEmpty();
			case 19:
				return fromPin != null;
			case 20:
				return toPin != null;
			case 21:
				return fromKey != null;
			case 22:
				return toKey != null;
		}
		return super.eIsSet(featureID);
	}

} //TransitionImpl
