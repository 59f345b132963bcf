/*
 * Party holding three lists (children, external children and matrixed-child relationships) plus a
 * type string; these take feature indexes 7 to 10 after Party's 0 to 6.
 */
package com.draterel.party;

import org.eclipse.emf.common.util.EList;

public interface Organization extends Party
{
	/**
	 * @model
	 */
	EList<Party> getChildren();

	/**
	 * @model
	 */
	EList<Party> getExternalChildren();

	/**
	 * @model
	 */
	String getOrganizationType();

	void setOrganizationType(String value);

	/**
   * @model
   */
	EList<MatrixRelationship> getMatrixedChildren();
}
