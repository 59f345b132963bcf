package com.draterel.review.impl;

import com.draterel.config.Named;
import com.draterel.config.impl.NamedObjectDefinitionImpl;
import com.draterel.review.Inspector;
import com.draterel.review.InspectorCategory;
import com.draterel.review.InspectorRelationship;
import com.draterel.review.InspectorSet;
import com.draterel.review.ReviewPackage;
import com.draterel.review.ToolVersion;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Inspector</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.draterel.review.impl.InspectorImpl#getUid <em>Uid</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorImpl#getSeverity <em>Severity</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorImpl#getMessageTemplate <em>Message Template</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorImpl#getInspectorSet <em>Inspector Set</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorImpl#getOutboundRelationships <em>Outbound Relationships</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorImpl#getInboundRelationships <em>Inbound Relationships</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorImpl#getLanguageModules <em>Language Modules</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorImpl#getEnforcedBy <em>Enforced By</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorImpl#getCategory <em>Category</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class InspectorImpl extends NamedObjectDefinitionImpl implements
		Inspector {
	protected InspectorImpl() {
		if (getUid()==null) {
			setUid("INSPECTOR-"+Integer.toString(counter.incrementAndGet(), 36)+"-"+Long.toString(System.currentTimeMillis(), 36));
		}
	}

	/**
	 * The cached value of the '{@link #getLanguageModules()
	 * <em>Language Modules</em>}' reference list. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getLanguageModules()
	 * @generated
	 * @ordered
	 */
	protected EList<Named> languageModules;

	/**
	 * The cached value of the '{@link #getEnforcedBy()
	 * <em>Enforced By</em>}' reference list. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getEnforcedBy()
	 * @generated
	 * @ordered
	 */
	protected EList<ToolVersion> enforcedBy;

	/**
	 * The cached value of the '{@link #getCategory()
	 * <em>Category</em>}' reference. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected InspectorCategory category;

	/**
	 * The default value of the '{@link #getUid()
	 * <em>Uid</em>}' attribute. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getUid()
	 * @generated
	 * @ordered
	 */
	protected static final String UID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUid()
	 * <em>Uid</em>}' attribute. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getUid()
	 * @generated
	 * @ordered
	 */
	protected String uid = UID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeverity()
	 * <em>Severity</em>}' attribute. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getSeverity()
	 * @generated
	 * @ordered
	 */
	protected static final Integer SEVERITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSeverity()
	 * <em>Severity</em>}' attribute. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getSeverity()
	 * @generated
	 * @ordered
	 */
	protected Integer severity = SEVERITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageTemplate()
	 * <em>Message Template</em>}' attribute. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getMessageTemplate()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_TEMPLATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageTemplate()
	 * <em>Message Template</em>}' attribute. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getMessageTemplate()
	 * @generated
	 * @ordered
	 */
	protected String messageTemplate = MESSAGE_TEMPLATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOutboundRelationships()
	 * <em>Outbound Relationships</em>}' containment reference list.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @see #getOutboundRelationships()
	 * @generated
	 * @ordered
	 */
	protected EList<InspectorRelationship> outboundRelationships;

	/**
	 * The cached value of the '{@link #getInboundRelationships()
	 * <em>Inbound Relationships</em>}' reference list.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @see #getInboundRelationships()
	 * @generated
	 * @ordered
	 */
	protected EList<InspectorRelationship> inboundRelationships;

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.INSPECTOR;
	}

	public EList<Named> getLanguageModules() {
		if (languageModules == null) {
			languageModules = new EObjectResolvingEList<Named>(Named.class,
					this, 17);
		}
		return languageModules;
	}

	public EList<ToolVersion> getEnforcedBy() {
		if (enforcedBy == null) {
			enforcedBy = new EObjectWithInverseResolvingEList.ManyInverse<ToolVersion>(
					ToolVersion.class, this,
					18,
					8);
		}
		return enforcedBy;
	}

	public InspectorCategory getCategory() {
		if (category != null && category.eIsProxy()) {
			InternalEObject oldCategory = (InternalEObject) category;
			category = (InspectorCategory) eResolveProxy(oldCategory);
			if (category != oldCategory) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							19, oldCategory,
							category));
			}
		}
		return category;
	}

	public InspectorCategory basicGetCategory() {
		return category;
	}

	public NotificationChain basicSetCategory(InspectorCategory newCategory,
			NotificationChain msgs) {
		InspectorCategory oldCategory = category;
		category = newCategory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 19,
					oldCategory, newCategory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setCategory(InspectorCategory newCategory) {
		if (newCategory != category) {
			NotificationChain msgs = null;
			if (category != null)
				msgs = ((InternalEObject) category).eInverseRemove(this,
						10,
						InspectorCategory.class, msgs);
			if (newCategory != null)
				msgs = ((InternalEObject) newCategory).eInverseAdd(this,
						10,
						InspectorCategory.class, msgs);
			msgs = basicSetCategory(newCategory, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					19, newCategory,
					newCategory));
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String newUid) {
		String oldUid = uid;
		uid = newUid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					20, oldUid, uid));
	}

	public Integer getSeverity() {
		return severity;
	}

	public void setSeverity(Integer newSeverity) {
		Integer oldSeverity = severity;
		severity = newSeverity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21, oldSeverity, severity));
	}

	public String getMessageTemplate() {
		return messageTemplate;
	}

	public void setMessageTemplate(String newMessageTemplate) {
		String oldMessageTemplate = messageTemplate;
		messageTemplate = newMessageTemplate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22,
					oldMessageTemplate, messageTemplate));
	}

	public InspectorSet getInspectorSet() {
		if (eContainerFeatureID() != 23)
			return null;
		return (InspectorSet) eContainer();
	}

	public NotificationChain basicSetInspectorSet(
			InspectorSet newInspectorSet, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newInspectorSet,
				23, msgs);
		return msgs;
	}

	public void setInspectorSet(InspectorSet newInspectorSet) {
		if (newInspectorSet != eInternalContainer()
				|| (eContainerFeatureID() != 23 && newInspectorSet != null)) {
			if (EcoreUtil.isAncestor(this, newInspectorSet))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newInspectorSet != null)
				msgs = ((InternalEObject) newInspectorSet).eInverseAdd(this,
						19,
						InspectorSet.class, msgs);
			msgs = basicSetInspectorSet(newInspectorSet, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					23, newInspectorSet,
					newInspectorSet));
	}

	public EList<InspectorRelationship> getOutboundRelationships() {
		if (outboundRelationships == null) {
			outboundRelationships = new EObjectContainmentWithInverseEList<InspectorRelationship>(
					InspectorRelationship.class, this,
					24,
					2);
		}
		return outboundRelationships;
	}

	public EList<InspectorRelationship> getInboundRelationships() {
		if (inboundRelationships == null) {
			inboundRelationships = new EObjectWithInverseResolvingEList<InspectorRelationship>(
					InspectorRelationship.class, this,
					25,
					1);
		}
		return inboundRelationships;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 18:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getEnforcedBy())
					.basicAdd(otherEnd, msgs);
		case 19:
			if (category != null)
				msgs = ((InternalEObject) category).eInverseRemove(this,
						10,
						InspectorCategory.class, msgs);
			return basicSetCategory((InspectorCategory) otherEnd, msgs);
		case 23:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetInspectorSet((InspectorSet) otherEnd, msgs);
		case 24:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutboundRelationships())
					.basicAdd(otherEnd, msgs);
		case 25:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getInboundRelationships())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 18:
			return ((InternalEList<?>) getEnforcedBy()).basicRemove(otherEnd,
					msgs);
		case 19:
			return basicSetCategory(null, msgs);
		case 23:
			return basicSetInspectorSet(null, msgs);
		case 24:
			return ((InternalEList<?>) getOutboundRelationships()).basicRemove(
					otherEnd, msgs);
		case 25:
			return ((InternalEList<?>) getInboundRelationships()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 23:
			return eInternalContainer().eInverseRemove(this,
					19,
					InspectorSet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 17:
			return getLanguageModules();
		case 18:
			return getEnforcedBy();
		case 19:
			if (resolve)
				return getCategory();
			return basicGetCategory();
		case 20:
			return getUid();
		case 21:
			return getSeverity();
		case 22:
			return getMessageTemplate();
		case 23:
			return getInspectorSet();
		case 24:
			return getOutboundRelationships();
		case 25:
			return getInboundRelationships();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 17:
			getLanguageModules().clear();
			getLanguageModules().addAll(
					(Collection<? extends Named>) newValue);
			return;
		case 18:
			getEnforcedBy().clear();
			getEnforcedBy().addAll(
					(Collection<? extends ToolVersion>) newValue);
			return;
		case 19:
			setCategory((InspectorCategory) newValue);
			return;
		case 20:
			setUid((String) newValue);
			return;
		case 21:
			setSeverity((Integer) newValue);
			return;
		case 22:
			setMessageTemplate((String) newValue);
			return;
		case 23:
			setInspectorSet((InspectorSet) newValue);
			return;
		case 24:
			getOutboundRelationships().clear();
			getOutboundRelationships().addAll(
					(Collection<? extends InspectorRelationship>) newValue);
			return;
		case 25:
			getInboundRelationships().clear();
			getInboundRelationships().addAll(
					(Collection<? extends InspectorRelationship>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 17:
			getLanguageModules().clear();
			return;
		case 18:
			getEnforcedBy().clear();
			return;
		case 19:
			setCategory((InspectorCategory) null);
			return;
		case 20:
			setUid(UID_EDEFAULT);
			return;
		case 21:
			setSeverity(SEVERITY_EDEFAULT);
			return;
		case 22:
			setMessageTemplate(MESSAGE_TEMPLATE_EDEFAULT);
			return;
		case 23:
			setInspectorSet((InspectorSet) null);
			return;
		case 24:
			getOutboundRelationships().clear();
			return;
		case 25:
			getInboundRelationships().clear();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 17:
			return languageModules != null && !languageModules.isEmpty();
		case 18:
			return enforcedBy != null && !enforcedBy.isEmpty();
		case 19:
			return category != null;
		case 20:
			return UID_EDEFAULT == null ? uid != null : !UID_EDEFAULT
					.equals(uid);
		case 21:
			return SEVERITY_EDEFAULT == null ? severity != null
					: !SEVERITY_EDEFAULT.equals(severity);
		case 22:
			return MESSAGE_TEMPLATE_EDEFAULT == null ? messageTemplate != null
					: !MESSAGE_TEMPLATE_EDEFAULT.equals(messageTemplate);
		case 23:
			return getInspectorSet() != null;
		case 24:
			return outboundRelationships != null
					&& !outboundRelationships.isEmpty();
		case 25:
			return inboundRelationships != null
					&& !inboundRelationships.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (uid: ");
		result.append(uid);
		result.append(", severity: ");
		result.append(severity);
		result.append(", messageTemplate: ");
		result.append(messageTemplate);
		result.append(')');
		return result.toString();
	}
	
	private static AtomicInteger counter = new AtomicInteger();		

} //InspectorImpl
