package com.draterel.party;

import org.eclipse.emf.ecore.EObject;

/**
 * Not Tagged: name, value and comment are its own attributes, IDs 0 to 2.
 */
public interface Tag extends EObject
{
	/**
	 * @model
	 */
	String getName();

	void setName(String value);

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
