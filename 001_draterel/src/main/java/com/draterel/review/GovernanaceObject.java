/*
 * A common party object extended with an identifier, name, description and homepage, each with
 * getter and setter, plus a list of reference strings.
 */
package com.draterel.review;

import com.draterel.party.CommonObject;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface GovernanaceObject extends CommonObject
{
	String getUid();

	void setUid(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	EList<String> getReferences();

	String getHomePage();

	void setHomePage(String value);

}
