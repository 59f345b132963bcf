/*
 * Address with recipient, two street lines, city, state and zip, all strings; with the inherited
 * country and contact-info features, it has thirteen modeled features.
 */
package com.draterel.party;

public interface USAddress extends Address
{
	/**
	 * @model
	 */
	String getRecipient();

	void setRecipient(String value);

	/**
	 * @model
	 */
	String getStreet1();

	void setStreet1(String value);

	/**
	 * @model
	 */
	String getStreet2();

	void setStreet2(String value);

	/**
	 * @model
	 */
	String getCity();

	void setCity(String value);

	/**
	 * @model
	 */
	String getState();

	void setState(String value);

	/**
	 * @model
	 */
	String getZip();

	void setZip(String value);

}
