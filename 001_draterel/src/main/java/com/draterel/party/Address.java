/*
 * Contact info variant that adds one modeled country string; USAddress extends it.
 */
package com.draterel.party;

public interface Address extends ContactInfo
{
	/**
	 * @model
	 */
	String getCountry();

	void setCountry(String value);

}
