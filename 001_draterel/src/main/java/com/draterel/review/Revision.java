package com.draterel.review;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Revision</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.draterel.review.Revision#getName <em>Name</em>}</li>
 *   <li>{@link com.draterel.review.Revision#getSize <em>Size</em>}</li>
 *   <li>{@link com.draterel.review.Revision#getChecksum <em>Checksum</em>}</li>
 *   <li>{@link com.draterel.review.Revision#getTimestamp <em>Timestamp</em>}</li>
 *   <li>{@link com.draterel.review.Revision#getChecksumAlgorithm <em>Checksum Algorithm</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.draterel.review.ReviewPackage#getRevision()
 * @model
 * @generated
 */
public interface Revision extends LanguageElement
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.draterel.review.ReviewPackage#getRevision_Name()
   * @model id="true"
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link com.draterel.review.Revision#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Size</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Size</em>' attribute.
   * @see #setSize(long)
   * @see com.draterel.review.ReviewPackage#getRevision_Size()
   * @model
   * @generated
   */
  long getSize();

  /**
   * Sets the value of the '{@link com.draterel.review.Revision#getSize <em>Size</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Size</em>' attribute.
   * @see #getSize()
   * @generated
   */
  void setSize(long value);

  /**
   * Returns the value of the '<em><b>Checksum</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Checksum</em>' attribute.
   * @see #setChecksum(String)
   * @see com.draterel.review.ReviewPackage#getRevision_Checksum()
   * @model
   * @generated
   */
  String getChecksum();

  /**
   * Sets the value of the '{@link com.draterel.review.Revision#getChecksum <em>Checksum</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Checksum</em>' attribute.
   * @see #getChecksum()
   * @generated
   */
  void setChecksum(String value);

  /**
   * Returns the value of the '<em><b>Timestamp</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Timestamp</em>' attribute.
   * @see #setTimestamp(long)
   * @see com.draterel.review.ReviewPackage#getRevision_Timestamp()
   * @model
   * @generated
   */
  long getTimestamp();

  /**
   * Sets the value of the '{@link com.draterel.review.Revision#getTimestamp <em>Timestamp</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Timestamp</em>' attribute.
   * @see #getTimestamp()
   * @generated
   */
  void setTimestamp(long value);

  /**
   * Returns the value of the '<em><b>Checksum Algorithm</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Checksum Algorithm</em>' attribute.
   * @see #setChecksumAlgorithm(String)
   * @see com.draterel.review.ReviewPackage#getRevision_ChecksumAlgorithm()
   * @model
   * @generated
   */
  String getChecksumAlgorithm();

  /**
   * Sets the value of the '{@link com.draterel.review.Revision#getChecksumAlgorithm <em>Checksum Algorithm</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Checksum Algorithm</em>' attribute.
   * @see #getChecksumAlgorithm()
   * @generated
   */
  void setChecksumAlgorithm(String value);

} // Revision
