/*
 * Type, value and comment strings identifying a party; it extends EObject directly, not Tagged, so
 * its feature indexes start at 0.
 */
package com.draterel.party;

import org.eclipse.emf.ecore.EObject;

public interface Identity extends EObject
{
	/**
	 * @model
	 */
	String getType();

	void setType(String value);

	/**
	 * @model
	 */
	String getValue();

	void setValue(String value);

	/**
	 * @model
	 */
	String getComment();

	void setComment(String value);

}
