/*
 * Date-bounded contact entry carrying a category string and a reference to its owning Party.
 */
package com.draterel.party;

public interface ContactInfo extends DateEffectiveObject
{
	/**
	 * @model
	 */
	String getCategory();

	void setCategory(String value);

	/**
	 * @model
	 */
	Party getOwner();

	void setOwner(Party value);

}
