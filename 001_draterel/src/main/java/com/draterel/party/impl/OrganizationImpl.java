package com.draterel.party.impl;

import com.draterel.party.ContactInfo;
import com.draterel.party.Identity;
import com.draterel.party.MatrixRelationship;
import com.draterel.party.Organization;
import com.draterel.party.Party;
import com.draterel.party.PartyPackage;
import com.draterel.party.Tag;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Organization</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getTags <em>Tags</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getContactInfo <em>Contact Info</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getIdentity <em>Identity</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getUid <em>Uid</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getExternalChildren <em>External Children</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getOrganizationType <em>Organization Type</em>}</li>
 *   <li>{@link com.draterel.party.impl.OrganizationImpl#getMatrixedChildren <em>Matrixed Children</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OrganizationImpl extends EObjectImpl implements Organization {
	/**
	 * The cached value of the '{@link #getTags() <em>Tags</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTags()
	 * @generated
	 * @ordered
	 */
	protected EList<Tag> tags;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContactInfo() <em>Contact Info</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContactInfo()
	 * @generated
	 * @ordered
	 */
	protected EList<ContactInfo> contactInfo;

	/**
	 * The cached value of the '{@link #getIdentity() <em>Identity</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIdentity()
	 * @generated
	 * @ordered
	 */
	protected EList<Identity> identity;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUid() <em>Uid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUid()
	 * @generated
	 * @ordered
	 */
	protected static final String UID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUid() <em>Uid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUid()
	 * @generated
	 * @ordered
	 */
	protected String uid = UID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<Party> children;

	/**
	 * The cached value of the '{@link #getExternalChildren() <em>External Children</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<Party> externalChildren;

	/**
	 * The default value of the '{@link #getOrganizationType() <em>Organization Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrganizationType()
	 * @generated
	 * @ordered
	 */
	protected static final String ORGANIZATION_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrganizationType() <em>Organization Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrganizationType()
	 * @generated
	 * @ordered
	 */
	protected String organizationType = ORGANIZATION_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMatrixedChildren() <em>Matrixed Children</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMatrixedChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<MatrixRelationship> matrixedChildren;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OrganizationImpl() {
		if (getUid()==null) {
			setUid("ORG-"+Integer.toString(counter.incrementAndGet(), 36)+"-"+Long.toString(System.currentTimeMillis(), 36));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.ORGANIZATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Tag> getTags() {
		if (tags == null) {
			tags = new EObjectContainmentEList<Tag>(Tag.class, this, 0);
		}
		return tags;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComment, comment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ContactInfo> getContactInfo() {
		if (contactInfo == null) {
			contactInfo = new EObjectContainmentWithInverseEList<ContactInfo>(ContactInfo.class, this, 2, 5);
		}
		return contactInfo;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Identity> getIdentity() {
		if (identity == null) {
			identity = new EObjectContainmentEList<Identity>(Identity.class, this, 3);
		}
		return identity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Organization getParent() {
		if (eContainerFeatureID() != 4) return null;
		return (Organization)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParent(Organization newParent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newParent, 4, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParent(Organization newParent) {
		if (newParent != eInternalContainer() || (eContainerFeatureID() != 4 && newParent != null)) {
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, 7, Organization.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newParent, newParent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUid() {
		return uid;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUid(String newUid) {
		String oldUid = uid;
		uid = newUid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldUid, uid));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MatrixRelationship> getMatrixedChildren() {
		if (matrixedChildren == null) {
			matrixedChildren = new EObjectContainmentEList<MatrixRelationship>(MatrixRelationship.class, this, 10);
		}
		return matrixedChildren;
	}
	
	public EList<Party> getChildren() {
		if (children == null) {
			children = new EObjectContainmentWithInverseEList<Party>(Party.class, this, 7, 4);
		}
		return children;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Party> getExternalChildren() {
		if (externalChildren == null) {
			externalChildren = new EObjectResolvingEList<Party>(Party.class, this, 8);
		}
		return externalChildren;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOrganizationType() {
		return organizationType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOrganizationType(String newOrganizationType) {
		String oldOrganizationType = organizationType;
		organizationType = newOrganizationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldOrganizationType, organizationType));
	}

	public EList<Party> getPath() {
		EList<Party> path;
		if (getParent()!=null) {
			path = getParent().getPath();			
		} else if (externalParent!=null) {
			path = externalParent.getPath();
		} else {
			path = new BasicEList<Party>();
		}
		path.add(this);
		return path;
	}
	
	private Organization externalParent;
	
	public void setExternalParent(Organization externalParent) {
		this.externalParent = externalParent;
	}
	
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getContactInfo()).basicAdd(otherEnd, msgs);
			case 4:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((Organization)otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getChildren()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getTags()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getContactInfo()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getIdentity()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetParent(null, msgs);
			case 10:
				return ((InternalEList<?>)getMatrixedChildren()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 4:
				return eInternalContainer().eInverseRemove(this, 7, Organization.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTags();
			case 1:
				return getComment();
			case 2:
				return getContactInfo();
			case 3:
				return getIdentity();
			case 4:
				return getParent();
			case 5:
				return getName();
			case 6:
				return getUid();
			case 7:
				return getChildren();
			case 8:
				return getExternalChildren();
			case 9:
				return getOrganizationType();
			case 10:
				return getMatrixedChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getTags().clear();
				getTags().addAll((Collection<? extends Tag>)newValue);
				return;
			case 1:
				setComment((String)newValue);
				return;
			case 2:
				getContactInfo().clear();
				getContactInfo().addAll((Collection<? extends ContactInfo>)newValue);
				return;
			case 3:
				getIdentity().clear();
				getIdentity().addAll((Collection<? extends Identity>)newValue);
				return;
			case 4:
				setParent((Organization)newValue);
				return;
			case 5:
				setName((String)newValue);
				return;
			case 6:
				setUid((String)newValue);
				return;
			case 7:
				getChildren().clear();
				getChildren().addAll((Collection<? extends Party>)newValue);
				return;
			case 8:
				getExternalChildren().clear();
				getExternalChildren().addAll((Collection<? extends Party>)newValue);
				return;
			case 9:
				setOrganizationType((String)newValue);
				return;
			case 10:
				getMatrixedChildren().clear();
				getMatrixedChildren().addAll((Collection<? extends MatrixRelationship>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getTags().clear();
				return;
			case 1:
				setComment(COMMENT_EDEFAULT);
				return;
			case 2:
				getContactInfo().clear();
				return;
			case 3:
				getIdentity().clear();
				return;
			case 4:
				setParent((Organization)null);
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				setUid(UID_EDEFAULT);
				return;
			case 7:
				getChildren().clear();
				return;
			case 8:
				getExternalChildren().clear();
				return;
			case 9:
				setOrganizationType(ORGANIZATION_TYPE_EDEFAULT);
				return;
			case 10:
				getMatrixedChildren().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return tags != null && !tags.isEmpty();
			case 1:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 2:
				return contactInfo != null && !contactInfo.isEmpty();
			case 3:
				return identity != null && !identity.isEmpty();
			case 4:
				return getParent() != null;
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 6:
				return UID_EDEFAULT == null ? uid != null : !UID_EDEFAULT.equals(uid);
			case 7:
				return children != null && !children.isEmpty();
			case 8:
				return externalChildren != null && !externalChildren.isEmpty();
			case 9:
				return ORGANIZATION_TYPE_EDEFAULT == null ? organizationType != null : !ORGANIZATION_TYPE_EDEFAULT.equals(organizationType);
			case 10:
				return matrixedChildren != null && !matrixedChildren.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (comment: ");
		result.append(comment);
		result.append(", name: ");
		result.append(name);
		result.append(", uid: ");
		result.append(uid);
		result.append(", organizationType: ");
		result.append(organizationType);
		result.append(')');
		return result.toString();
	}

	private static AtomicInteger counter = new AtomicInteger();

} //OrganizationImpl
