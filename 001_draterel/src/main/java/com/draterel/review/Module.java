/*
 * A named, described unit of review: the inspector sets applied to it, source factories, class
 * path entries and a list of model objects.
 */
package com.draterel.review;

import com.draterel.config.Factory;
import com.draterel.config.Path;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface Module extends EObject
{
	EList<InspectorSet> getInspectorSet();

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	EList<Factory> getSource();

	EList<Path> getClassPath();

	EList<Object> getModel();

}
