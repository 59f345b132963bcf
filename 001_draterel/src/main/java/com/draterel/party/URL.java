package com.draterel.party;

/**
 * Abstract contact entry; Web and EMail keep its address at ID 6.
 */
public interface URL extends ContactInfo
{
	/**
	 * @model
	 */
	String getAddress();

	void setAddress(String value);

}
