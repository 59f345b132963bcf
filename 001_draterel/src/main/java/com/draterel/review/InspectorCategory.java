package com.draterel.review;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface InspectorCategory extends GovernanaceObject
{
	EList<InspectorCategory> getSubCategory();

	InspectorCategory getParentCategory();

	void setParentCategory(InspectorCategory value);

	InspectorCategory getExternalParent();

	void setExternalParent(InspectorCategory value);

	EList<ToolVersion> getGovernedBy();

	EList<Inspector> getInspectors();

	/**
	 * Names from the top category down, joined by "/"; a category without a parent continues its
	 * external parent's path.
	 */
	String getPath();

}
