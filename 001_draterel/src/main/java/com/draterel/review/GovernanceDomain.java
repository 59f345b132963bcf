/*
 * An organization that owns inspector categories and tools as lists.
 */
package com.draterel.review;

import com.draterel.party.Organization;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface GovernanceDomain extends Organization
{
	EList<InspectorCategory> getCategories();

	EList<Tool> getTools();

}
