/*
 * A named, described model object with a timestamp, holding observations, the inspector sets it
 * ran with and the baseline it belongs to.
 */
package com.draterel.review;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The timestamp is a string here, unlike Baseline's long.
 */
public interface Report extends EObject
{
	EList<Observation> getObservations();

	EList<InspectorSet> getInspectorSets();

	Baseline getBaseline();

	void setBaseline(Baseline value);

	String getDescription();

	void setDescription(String value);

	String getName();

	void setName(String value);

	String getTimestamp();

	void setTimestamp(String value);

}
