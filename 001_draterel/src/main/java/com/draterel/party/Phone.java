/*
 * Contact info with a country code, an area code and a number; the area code is an int, the other
 * two are strings.
 */
package com.draterel.party;

public interface Phone extends ContactInfo
{
	/**
	 * @model
	 */
	String getCountryCode();

	void setCountryCode(String value);

	/**
	 * @model
	 */
	int getAreaCode();

	void setAreaCode(int value);

	/**
	 * @model
	 */
	String getNumber();

	void setNumber(String value);

}
