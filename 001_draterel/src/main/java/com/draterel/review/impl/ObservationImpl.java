/*
 * Base model object for an observation that a LanguageElement contains through feature 0, that is
 * filed into a Report through feature 1 and that is credited to an Inspector through feature 2.
 * Source and report are two-way: changing either also updates the other side (feature 0 of the
 * LanguageElement, and the observations list of ReportImpl). reportedBy is a one-way reference.
 * Subclasses such as MeasurementImpl add features from 3 onward and fall back to these methods for
 * 0 to 2.
 */
package com.draterel.review.impl;

import com.draterel.review.Inspector;
import com.draterel.review.LanguageElement;
import com.draterel.review.Observation;
import com.draterel.review.Report;
import com.draterel.review.ReviewPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ObservationImpl extends EObjectImpl implements Observation {
	/**
	 * Kept in step with the Report's observations list; may be a proxy until getReport resolves
	 * it.
	 */
	protected Report report;

	protected Inspector reportedBy;

	protected ObservationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.OBSERVATION;
	}

	public LanguageElement getSource() {
		// Null unless the container holds this observation through feature 0.
		if (eContainerFeatureID() != 0) return null;
		return (LanguageElement)eContainer();
	}

	public NotificationChain basicSetSource(LanguageElement newSource, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newSource, 0, msgs);
		return msgs;
	}

	public void setSource(LanguageElement newSource) {
		// The move is skipped only when newSource already contains this through feature 0; the
		// second test covers the same object containing it through another feature.
		if (newSource != eInternalContainer() || (eContainerFeatureID() != 0 && newSource != null)) {
			// Refuses a newSource that is this object or lies inside it, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newSource))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: leave the old container, join newSource's feature 0, record the new
			// container, then dispatch all queued notifications at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, 0, LanguageElement.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newSource, newSource));
	}

	/**
	 * Resolves a proxy report on first access and sends a RESOLVE notification if the object
	 * changed.
	 */
	public Report getReport() {
		if (report != null && report.eIsProxy()) {
			InternalEObject oldReport = (InternalEObject)report;
			report = (Report)eResolveProxy(oldReport);
			if (report != oldReport) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldReport, report));
			}
		}
		return report;
	}

	public Report basicGetReport() {
		return report;
	}

	/**
	 * Only assigns the field and queues a notification; the Report side is not told.
	 */
	public NotificationChain basicSetReport(Report newReport, NotificationChain msgs) {
		Report oldReport = report;
		report = newReport;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldReport, newReport);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReport(Report newReport) {
		// Example: moving from report A to report B removes this from A's observations list, adds
		// it to B's list through ReportImpl.eInverseAdd feature 0, and only then sets the field.
		if (newReport != report) {
			NotificationChain msgs = null;
			if (report != null)
				msgs = ((InternalEObject)report).eInverseRemove(this, 0, Report.class, msgs);
			if (newReport != null)
				msgs = ((InternalEObject)newReport).eInverseAdd(this, 0, Report.class, msgs);
			msgs = basicSetReport(newReport, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newReport, newReport));
	}

	public Inspector getReportedBy() {
		if (reportedBy != null && reportedBy.eIsProxy()) {
			InternalEObject oldReportedBy = (InternalEObject)reportedBy;
			reportedBy = (Inspector)eResolveProxy(oldReportedBy);
			if (reportedBy != oldReportedBy) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldReportedBy, reportedBy));
			}
		}
		return reportedBy;
	}

	public Inspector basicGetReportedBy() {
		return reportedBy;
	}

	/**
	 * One-way reference with no opposite, so only the field changes and a plain SET notification
	 * is sent.
	 */
	public void setReportedBy(Inspector newReportedBy) {
		Inspector oldReportedBy = reportedBy;
		reportedBy = newReportedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldReportedBy, reportedBy));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Invoked from the other side; ReportImpl calls the report case when this observation is
		// added to its observations list, so the old report must drop it before the new one is
		// stored.
		switch (featureID) {
			case 0:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSource((LanguageElement)otherEnd, msgs);
			case 1:
				if (report != null)
					msgs = ((InternalEObject)report).eInverseRemove(this, 0, Report.class, msgs);
				return basicSetReport((Report)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetSource(null, msgs);
			case 1:
				return basicSetReport(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 0:
				// Leaving a container held through feature 0 removes this observation from that
				// LanguageElement's feature 0.
				return eInternalContainer().eInverseRemove(this, 0, LanguageElement.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSource();
			case 1:
				// With resolve false the stored reference is returned even if it is a proxy.
				if (resolve) return getReport();
				return basicGetReport();
			case 2:
				if (resolve) return getReportedBy();
				return basicGetReportedBy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setSource((LanguageElement)newValue);
				return;
			case 1:
				setReport((Report)newValue);
				return;
			case 2:
				setReportedBy((Inspector)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setSource((LanguageElement)null);
				return;
			case 1:
				setReport((Report)null);
				return;
			case 2:
				setReportedBy((Inspector)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Source is derived from the container, so it counts as set only while this is
				// contained through feature 0.
				return getSource() != null;
			case 1:
				return report != null;
			case 2:
				return reportedBy != null;
		}
		return super.eIsSet(featureID);
	}

} //ObservationImpl
