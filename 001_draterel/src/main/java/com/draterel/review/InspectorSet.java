/*
 * A versioned governor holding inspectors and categories, the sets it builds on, and further
 * included inspectors.
 */
package com.draterel.review;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface InspectorSet extends Governor
{
	EList<Inspector> getInspectors();

	EList<InspectorCategory> getCategories();

	EList<InspectorSet> getBase();

	String getVersion();

	void setVersion(String value);

	EList<Inspector> getIncludedInspectors();

}
