/*
 * A described, directed link from a source inspector to a target inspector.
 */
package com.draterel.review;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface InspectorRelationship extends EObject
{
	String getDescription();

	void setDescription(String value);

	Inspector getTarget();

	void setTarget(Inspector value);

	Inspector getSource();

	void setSource(Inspector value);

}
