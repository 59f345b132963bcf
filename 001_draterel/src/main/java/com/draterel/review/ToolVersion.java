package com.draterel.review;

import com.draterel.party.Identity;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Tool Version</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.draterel.review.ToolVersion#getIdentity <em>Identity</em>}</li>
 *   <li>{@link com.draterel.review.ToolVersion#getGoverns <em>Governs</em>}</li>
 *   <li>{@link com.draterel.review.ToolVersion#getEnforces <em>Enforces</em>}</li>
 *   <li>{@link com.draterel.review.ToolVersion#getTool <em>Tool</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.draterel.review.ReviewPackage#getToolVersion()
 * @model
 * @generated
 */
public interface ToolVersion extends GovernanaceObject
{
  /**
   * Returns the value of the '<em><b>Identity</b></em>' containment reference list.
   * The list contents are of type {@link com.draterel.party.Identity}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Identity</em>' containment reference list.
   * @see com.draterel.review.ReviewPackage#getToolVersion_Identity()
   * @model containment="true"
   * @generated
   */
  EList<Identity> getIdentity();

  /**
   * Returns the value of the '<em><b>Governs</b></em>' containment reference list.
   * The list contents are of type {@link com.draterel.review.InspectorCategory}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Governs</em>' containment reference list.
   * @see com.draterel.review.ReviewPackage#getToolVersion_Governs()
   * @model containment="true"
   * @generated
   */
  EList<InspectorCategory> getGoverns();

  /**
   * Returns the value of the '<em><b>Enforces</b></em>' containment reference list.
   * The list contents are of type {@link com.draterel.review.Governor}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Enforces</em>' containment reference list.
   * @see com.draterel.review.ReviewPackage#getToolVersion_Enforces()
   * @model containment="true"
   * @generated
   */
  EList<Governor> getEnforces();

  /**
   * Returns the value of the '<em><b>Tool</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Tool</em>' reference.
   * @see #setTool(Tool)
   * @see com.draterel.review.ReviewPackage#getToolVersion_Tool()
   * @model required="true"
   * @generated
   */
  Tool getTool();

  /**
   * Sets the value of the '{@link com.draterel.review.ToolVersion#getTool <em>Tool</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Tool</em>' reference.
   * @see #getTool()
   * @generated
   */
  void setTool(Tool value);

} // ToolVersion
