/*
 * Implements Baseline as an EMF object with four features: a containment list of revision roots
 * (ID 0), a long timestamp (1), a description (2) and a containment list of reports (3) that point
 * back to it. Both lists are created on first access. The scalar setters notify listeners with old
 * and new values, the reflective methods map the four IDs onto the typed setters and getters, and
 * the inverse methods keep the reports list in step when a report changes its baseline from its
 * own side.
 */
package com.draterel.review.impl;

import com.draterel.review.Baseline;
import com.draterel.review.Report;
import com.draterel.review.ReviewPackage;
import com.draterel.review.Revision;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class BaselineImpl extends EObjectImpl implements Baseline {
	/**
	 * Null until getRoots first runs; eIsSet reads the field directly so an uncreated list counts
	 * as empty.
	 */
	protected EList<Revision> roots;

	protected static final long TIMESTAMP_EDEFAULT = 0L;

	protected long timestamp = TIMESTAMP_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected EList<Report> reports;

	protected BaselineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.BASELINE;
	}

	public EList<Revision> getRoots() {
		if (roots == null) {
			roots = new EObjectContainmentEList<Revision>(Revision.class, this, 0);
		}
		return roots;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long newTimestamp) {
		long oldTimestamp = timestamp;
		timestamp = newTimestamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTimestamp, timestamp));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	public EList<Report> getReports() {
		if (reports == null) {
			// Feature 3 here pairs with feature 2 on Report, so adding a report sets that report's
			// feature 2 to this baseline, and a report set from its own side lands in this list.
			reports = new EObjectContainmentWithInverseEList<Report>(Report.class, this, 3, 2);
		}
		return reports;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when the report side connects first; basicAdd inserts without calling back to
		// the report, which stops the two ends from updating each other in a loop.
		switch (featureID) {
			case 3:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getReports()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a revision or report is detached from the other side, for example moved
			// into another container; basicRemove drops it without notifying back.
			case 0:
				return ((InternalEList<?>)getRoots()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getReports()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRoots();
			case 1:
				return getTimestamp();
			case 2:
				return getDescription();
			case 3:
				return getReports();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list: clearing first releases the old revisions, then the new
				// ones are added in collection order.
				getRoots().clear();
				getRoots().addAll((Collection<? extends Revision>)newValue);
				return;
			case 1:
				// The value must be a Long: an Integer throws ClassCastException and null throws
				// NullPointerException when unboxed.
				setTimestamp((Long)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				getReports().clear();
				getReports().addAll((Collection<? extends Report>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getRoots().clear();
				return;
			case 1:
				setTimestamp(TIMESTAMP_EDEFAULT);
				return;
			case 2:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 3:
				getReports().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return roots != null && !roots.isEmpty();
			case 1:
				// Zero counts as unset, so setTimestamp(0) looks the same as never setting it; a
				// list counts as set only once it holds an element.
				return timestamp != TIMESTAMP_EDEFAULT;
			case 2:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 3:
				return reports != null && !reports.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only the two scalar features are printed; the lists are left out.
		result.append(" (timestamp: ");
		result.append(timestamp);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //BaselineImpl
