package com.draterel.review;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Warning</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.draterel.review.Warning#getCause <em>Cause</em>}</li>
 *   <li>{@link com.draterel.review.Warning#getMessage <em>Message</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.draterel.review.ReviewPackage#getWarning()
 * @model
 * @generated
 */
public interface Warning extends Observation
{
  /**
   * Returns the value of the '<em><b>Cause</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Cause</em>' attribute.
   * @see #setCause(Exception)
   * @see com.draterel.review.ReviewPackage#getWarning_Cause()
   * @model dataType="com.draterel.review.Exception" transient="true"
   * @generated
   */
  Exception getCause();

  /**
   * Sets the value of the '{@link com.draterel.review.Warning#getCause <em>Cause</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Cause</em>' attribute.
   * @see #getCause()
   * @generated
   */
  void setCause(Exception value);

  /**
   * Returns the value of the '<em><b>Message</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Message</em>' attribute.
   * @see #setMessage(String)
   * @see com.draterel.review.ReviewPackage#getWarning_Message()
   * @model
   * @generated
   */
  String getMessage();

  /**
   * Sets the value of the '{@link com.draterel.review.Warning#getMessage <em>Message</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Message</em>' attribute.
   * @see #getMessage()
   * @generated
   */
  void setMessage(String value);

} // Warning
