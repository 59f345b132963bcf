/*
 * A model object holding revision roots, a long timestamp, a description and its reports.
 */
package com.draterel.review;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface Baseline extends EObject
{
	EList<Revision> getRoots();

	long getTimestamp();

	void setTimestamp(long value);

	String getDescription();

	void setDescription(String value);

	EList<Report> getReports();

}
