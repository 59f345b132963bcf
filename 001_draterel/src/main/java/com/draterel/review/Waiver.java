package com.draterel.review;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Waiver</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.draterel.review.Waiver#getSignature <em>Signature</em>}</li>
 *   <li>{@link com.draterel.review.Waiver#getInspector <em>Inspector</em>}</li>
 *   <li>{@link com.draterel.review.Waiver#getExpirationTime <em>Expiration Time</em>}</li>
 *   <li>{@link com.draterel.review.Waiver#getComment <em>Comment</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.draterel.review.ReviewPackage#getWaiver()
 * @model
 * @generated
 */
public interface Waiver extends EObject
{
  /**
   * Returns the value of the '<em><b>Signature</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Signature</em>' attribute.
   * @see #setSignature(String)
   * @see com.draterel.review.ReviewPackage#getWaiver_Signature()
   * @model
   * @generated
   */
  String getSignature();

  /**
   * Sets the value of the '{@link com.draterel.review.Waiver#getSignature <em>Signature</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Signature</em>' attribute.
   * @see #getSignature()
   * @generated
   */
  void setSignature(String value);

  /**
   * Returns the value of the '<em><b>Inspector</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Inspector</em>' reference.
   * @see #setInspector(Inspector)
   * @see com.draterel.review.ReviewPackage#getWaiver_Inspector()
   * @model
   * @generated
   */
  Inspector getInspector();

  /**
   * Sets the value of the '{@link com.draterel.review.Waiver#getInspector <em>Inspector</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Inspector</em>' reference.
   * @see #getInspector()
   * @generated
   */
  void setInspector(Inspector value);

  /**
   * Returns the value of the '<em><b>Expiration Time</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Expiration Time</em>' attribute.
   * @see #setExpirationTime(long)
   * @see com.draterel.review.ReviewPackage#getWaiver_ExpirationTime()
   * @model
   * @generated
   */
  long getExpirationTime();

  /**
   * Sets the value of the '{@link com.draterel.review.Waiver#getExpirationTime <em>Expiration Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Expiration Time</em>' attribute.
   * @see #getExpirationTime()
   * @generated
   */
  void setExpirationTime(long value);

  /**
   * Returns the value of the '<em><b>Comment</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Comment</em>' attribute.
   * @see #setComment(String)
   * @see com.draterel.review.ReviewPackage#getWaiver_Comment()
   * @model
   * @generated
   */
  String getComment();

  /**
   * Sets the value of the '{@link com.draterel.review.Waiver#getComment <em>Comment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Comment</em>' attribute.
   * @see #getComment()
   * @generated
   */
  void setComment(String value);

} // Waiver
