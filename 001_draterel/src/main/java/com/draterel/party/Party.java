/*
 * Tagged base of Organization and Person holding contact info, identities, name, uid and an
 * Organization parent. getPath and setExternalParent carry no @model, so they are not features and
 * PARTY_FEATURE_COUNT stays 7.
 */
package com.draterel.party;

import org.eclipse.emf.common.util.EList;

public interface Party extends Tagged
{
	/**
	 * @model
	 */
	EList<ContactInfo> getContactInfo();

	/**
	 * @model
	 */
	EList<Identity> getIdentity();

	/**
	 * @model
	 */
	Organization getParent();

	void setParent(Organization value);

	/**
	 * @model
	 */
	String getName();

	void setName(String value);

	/**
	 * @model
	 */
	String getUid();

	void setUid(String value);

	EList<Party> getPath();
	
	void setExternalParent(Organization parent);

}
