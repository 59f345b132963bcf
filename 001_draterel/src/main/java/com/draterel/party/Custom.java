/*
 * Free-form contact info whose only added modeled attribute is a location string.
 */
package com.draterel.party;

public interface Custom extends ContactInfo
{
	/**
	 * @model
	 */
	String getLocation();

	void setLocation(String value);

}
