package com.draterel.review;

import com.draterel.party.Identity;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Tool</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.draterel.review.Tool#getIdentity <em>Identity</em>}</li>
 *   <li>{@link com.draterel.review.Tool#getVersions <em>Versions</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.draterel.review.ReviewPackage#getTool()
 * @model
 * @generated
 */
public interface Tool extends GovernanaceObject
{
  /**
   * Returns the value of the '<em><b>Identity</b></em>' containment reference list.
   * The list contents are of type {@link com.draterel.party.Identity}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Identity</em>' containment reference list.
   * @see com.draterel.review.ReviewPackage#getTool_Identity()
   * @model containment="true"
   * @generated
   */
  EList<Identity> getIdentity();

  /**
   * Returns the value of the '<em><b>Versions</b></em>' containment reference list.
   * The list contents are of type {@link com.draterel.review.ToolVersion}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Versions</em>' containment reference list.
   * @see com.draterel.review.ReviewPackage#getTool_Versions()
   * @model containment="true"
   * @generated
   */
  EList<ToolVersion> getVersions();

} // Tool
