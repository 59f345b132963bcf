/*
 * A governor with a category, identifier, Integer severity, message template and owning set, plus
 * outbound and inbound relationships to other inspectors. Severity is boxed, so it may be null.
 */
package com.draterel.review;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface Inspector extends Governor
{
	InspectorCategory getCategory();

	void setCategory(InspectorCategory value);

	String getUid();

	void setUid(String value);

	Integer getSeverity();

	void setSeverity(Integer value);

	String getMessageTemplate();

	void setMessageTemplate(String value);

	InspectorSet getInspectorSet();

	void setInspectorSet(InspectorSet value);

	EList<InspectorRelationship> getOutboundRelationships();

	EList<InspectorRelationship> getInboundRelationships();

}
