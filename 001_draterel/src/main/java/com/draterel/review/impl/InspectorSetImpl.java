package com.draterel.review.impl;

import com.draterel.config.Named;
import com.draterel.config.impl.NamedObjectDefinitionImpl;
import com.draterel.review.Inspector;
import com.draterel.review.InspectorCategory;
import com.draterel.review.InspectorSet;
import com.draterel.review.ReviewPackage;
import com.draterel.review.ToolVersion;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Inspector Set</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.draterel.review.impl.InspectorSetImpl#getLanguageModules <em>Language Modules</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorSetImpl#getEnforcedBy <em>Enforced By</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorSetImpl#getInspectors <em>Inspectors</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorSetImpl#getCategories <em>Categories</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorSetImpl#getBase <em>Base</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorSetImpl#getVersion <em>Version</em>}</li>
 * <li>{@link com.draterel.review.impl.InspectorSetImpl#getIncludedInspectors <em>Included Inspectors</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class InspectorSetImpl extends NamedObjectDefinitionImpl implements
		InspectorSet {
	protected InspectorSetImpl() {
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
	 * The cached value of the '{@link #getInspectors()
	 * <em>Inspectors</em>}' containment reference list.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @see #getInspectors()
	 * @generated
	 * @ordered
	 */
	protected EList<Inspector> inspectors;

	/**
	 * The cached value of the '{@link #getCategories()
	 * <em>Categories</em>}' containment reference list. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<InspectorCategory> categories;

	/**
	 * The cached value of the '{@link #getBase()
	 * <em>Base</em>}' reference list. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getBase()
	 * @generated
	 * @ordered
	 */
	protected EList<InspectorSet> base;

	/**
	 * The default value of the '{@link #getVersion()
	 * <em>Version</em>}' attribute. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion()
	 * <em>Version</em>}' attribute. <!-- begin-user-doc --><!--
	 * end-user-doc -->
	 *
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIncludedInspectors()
	 * <em>Included Inspectors</em>}' reference list.
	 * <!-- begin-user-doc --><!-- end-user-doc -->
	 * @see #getIncludedInspectors()
	 * @generated
	 * @ordered
	 */
	protected EList<Inspector> includedInspectors;

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.INSPECTOR_SET;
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

	public EList<Inspector> getInspectors() {
		if (inspectors == null) {
			inspectors = new EObjectContainmentWithInverseEList<Inspector>(
					Inspector.class, this,
					19,
					23);
		}
		return inspectors;
	}

	public EList<InspectorCategory> getCategories() {
		if (categories == null) {
			categories = new EObjectContainmentEList<InspectorCategory>(
					InspectorCategory.class, this,
					20);
		}
		return categories;
	}

	public EList<InspectorSet> getBase() {
		if (base == null) {
			base = new EObjectResolvingEList<InspectorSet>(InspectorSet.class,
					this, 21);
		}
		return base;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22, oldVersion, version));
	}

	public EList<Inspector> getIncludedInspectors() {
		if (includedInspectors == null) {
			includedInspectors = new EObjectResolvingEList<Inspector>(
					Inspector.class, this,
					23);
		}
		return includedInspectors;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 18:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getEnforcedBy())
					.basicAdd(otherEnd, msgs);
		case 19:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getInspectors())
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
			return ((InternalEList<?>) getInspectors()).basicRemove(otherEnd,
					msgs);
		case 20:
			return ((InternalEList<?>) getCategories()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 17:
			return getLanguageModules();
		case 18:
			return getEnforcedBy();
		case 19:
			return getInspectors();
		case 20:
			return getCategories();
		case 21:
			return getBase();
		case 22:
			return getVersion();
		case 23:
			return getIncludedInspectors();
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
			getInspectors().clear();
			getInspectors().addAll((Collection<? extends Inspector>) newValue);
			return;
		case 20:
			getCategories().clear();
			getCategories().addAll(
					(Collection<? extends InspectorCategory>) newValue);
			return;
		case 21:
			getBase().clear();
			getBase().addAll((Collection<? extends InspectorSet>) newValue);
			return;
		case 22:
			setVersion((String) newValue);
			return;
		case 23:
			getIncludedInspectors().clear();
			getIncludedInspectors().addAll(
					(Collection<? extends Inspector>) newValue);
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
			getInspectors().clear();
			return;
		case 20:
			getCategories().clear();
			return;
		case 21:
			getBase().clear();
			return;
		case 22:
			setVersion(VERSION_EDEFAULT);
			return;
		case 23:
			getIncludedInspectors().clear();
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
			return inspectors != null && !inspectors.isEmpty();
		case 20:
			return categories != null && !categories.isEmpty();
		case 21:
			return base != null && !base.isEmpty();
		case 22:
			return VERSION_EDEFAULT == null ? version != null
					: !VERSION_EDEFAULT.equals(version);
		case 23:
			return includedInspectors != null && !includedInspectors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} // InspectorSetImpl
