/*
 * A named and described model object holding a list of baselines.
 */
package com.draterel.review;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface Repository extends EObject
{
	EList<Baseline> getBaselines();

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

}
