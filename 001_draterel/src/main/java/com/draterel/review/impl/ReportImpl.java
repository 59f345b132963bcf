/*
 * Describes a report with name, description and timestamp strings, a two-way list of observations,
 * a one-way list of inspector sets and a Baseline that contains it. Adding an Observation to the
 * observations list sets that observation's report (its feature 1), and setting an observation's
 * report adds it here, so both sides stay in step whichever call is made. The Baseline is kept as
 * the EMF container through feature 2, paired with the Baseline's feature 3. The reflective
 * methods route feature numbers 0 to 5 to these members and pass any other number to EObjectImpl.
 */
package com.draterel.review.impl;

import com.draterel.review.Baseline;
import com.draterel.review.InspectorSet;
import com.draterel.review.Observation;
import com.draterel.review.Report;
import com.draterel.review.ReviewPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class ReportImpl extends EObjectImpl implements Report {
	/**
	 * Inverse list: each Observation in it points back here through its report field, and proxies
	 * are resolved on access.
	 */
	protected EList<Observation> observations;

	/**
	 * Referenced, not contained, and with no back link from the inspector set to this report.
	 */
	protected EList<InspectorSet> inspectorSets;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String TIMESTAMP_EDEFAULT = null;

	/**
	 * Stored as plain text; nothing in this class parses or checks its format.
	 */
	protected String timestamp = TIMESTAMP_EDEFAULT;

	protected ReportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.REPORT;
	}

	public EList<Observation> getObservations() {
		if (observations == null) {
			// The trailing 1 is the Observation feature that holds the report, so adding or
			// removing here calls the observation's eInverseAdd or eInverseRemove with feature 1.
			observations = new EObjectWithInverseResolvingEList<Observation>(Observation.class, this, 0, 1);
		}
		return observations;
	}

	public EList<InspectorSet> getInspectorSets() {
		if (inspectorSets == null) {
			inspectorSets = new EObjectResolvingEList<InspectorSet>(InspectorSet.class, this, 1);
		}
		return inspectorSets;
	}

	public Baseline getBaseline() {
		// Null unless the container holds this report through feature 2.
		if (eContainerFeatureID() != 2) return null;
		return (Baseline)eContainer();
	}

	public NotificationChain basicSetBaseline(Baseline newBaseline, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBaseline, 2, msgs);
		return msgs;
	}

	public void setBaseline(Baseline newBaseline) {
		// The move is skipped only when newBaseline already holds this through feature 2;
		// otherwise the report leaves any current container, joins newBaseline's feature 3,
		// records the container and dispatches the queued notifications together.
		if (newBaseline != eInternalContainer() || (eContainerFeatureID() != 2 && newBaseline != null)) {
			// Throws IllegalArgumentException if newBaseline is this report or lies inside it, so
			// containment stays acyclic.
			if (EcoreUtil.isAncestor(this, newBaseline))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBaseline != null)
				msgs = ((InternalEObject)newBaseline).eInverseAdd(this, 3, Baseline.class, msgs);
			msgs = basicSetBaseline(newBaseline, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newBaseline, newBaseline));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description));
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

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String newTimestamp) {
		String oldTimestamp = timestamp;
		timestamp = newTimestamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTimestamp, timestamp));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Reached when an Observation sets its report to this one; basicAdd puts it in the
				// list without calling back, since the observation updates its own field itself.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getObservations()).basicAdd(otherEnd, msgs);
			case 2:
				// A Baseline taking this report first evicts it from whatever container held it
				// before.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBaseline((Baseline)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// An Observation leaving this report is dropped with basicRemove, again without
				// calling back.
				return ((InternalEList<?>)getObservations()).basicRemove(otherEnd, msgs);
			case 2:
				return basicSetBaseline(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 2:
				return eInternalContainer().eInverseRemove(this, 3, Baseline.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getObservations();
			case 1:
				return getInspectorSets();
			case 2:
				return getBaseline();
			case 3:
				return getDescription();
			case 4:
				return getName();
			case 5:
				return getTimestamp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Clearing the observations list also clears each removed observation's report
				// through the inverse, and addAll then points each new one here.
				getObservations().clear();
				getObservations().addAll((Collection<? extends Observation>)newValue);
				return;
			case 1:
				getInspectorSets().clear();
				getInspectorSets().addAll((Collection<? extends InspectorSet>)newValue);
				return;
			case 2:
				setBaseline((Baseline)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setTimestamp((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getObservations().clear();
				return;
			case 1:
				getInspectorSets().clear();
				return;
			case 2:
				setBaseline((Baseline)null);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				setTimestamp(TIMESTAMP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An empty list and a never-created list both read as unset.
				return observations != null && !observations.isEmpty();
			case 1:
				return inspectorSets != null && !inspectorSets.isEmpty();
			case 2:
				return getBaseline() != null;
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return TIMESTAMP_EDEFAULT == null ? timestamp != null : !TIMESTAMP_EDEFAULT.equals(timestamp);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form; otherwise the three strings are appended, with null
		// printed as "null".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", name: ");
		result.append(name);
		result.append(", timestamp: ");
		result.append(timestamp);
		result.append(')');
		return result.toString();
	}

} //ReportImpl
