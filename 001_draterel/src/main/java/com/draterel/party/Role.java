/*
 * Named, date-bounded role with a list of parties and a CommonObject owner, the type whose single
 * feature is a roles list.
 */
package com.draterel.party;

import org.eclipse.emf.common.util.EList;

public interface Role extends DateEffectiveObject
{
	/**
	 * @model
	 */
	EList<Party> getParty();

	/**
	 * @model
	 */
	String getName();

	void setName(String value);

	/**
	 * @model
	 */
	CommonObject getOwner();

	void setOwner(CommonObject owner);

}
