/*
 * Party subtype adding a single modeled title string.
 */
package com.draterel.party;

public interface Person extends Party
{
	/**
	 * @model
	 */
	String getTitle();

	void setTitle(String value);

}
