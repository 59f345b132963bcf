/*
 * Holds one version of a tool. It has the same uid, name, description, home page, references,
 * roles and identity features as a tool, plus two non-containment many-to-many links, governs and
 * enforces, and a link back to the owning tool. That back link is not a field: getTool reads the
 * EMF container and returns it only when this object sits in container feature 9, which is a
 * tool's versions list. setTool, eInverseAdd and eInverseRemove work with that list, so a change
 * made from either side detaches the old container, attaches the new one and dispatches the
 * collected notifications once. eGet, eSet, eUnset and eIsSet expose features 0 to 9 by ID.
 */
package com.draterel.review.impl;

import com.draterel.party.Identity;
import com.draterel.party.Role;
import com.draterel.review.Governor;
import com.draterel.review.InspectorCategory;
import com.draterel.review.ReviewPackage;
import com.draterel.review.Tool;
import com.draterel.review.ToolVersion;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class ToolVersionImpl extends EObjectImpl implements ToolVersion {
	protected EList<Role> roles;

	protected static final String UID_EDEFAULT = null;

	protected String uid = UID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected EList<String> references;

	protected static final String HOME_PAGE_EDEFAULT = null;

	protected String homePage = HOME_PAGE_EDEFAULT;

	protected EList<Identity> identity;

	/**
	 * Both reference lists are created on first access, and neither one owns its elements.
	 */
	protected EList<InspectorCategory> governs;

	protected EList<Governor> enforces;

	protected ToolVersionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReviewPackage.Literals.TOOL_VERSION;
	}

	public EList<Role> getRoles() {
		if (roles == null) {
			roles = new EObjectContainmentWithInverseEList<Role>(Role.class, this, 0, 6);
		}
		return roles;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String newUid) {
		String oldUid = uid;
		uid = newUid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUid, uid));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description));
	}

	public EList<String> getReferences() {
		if (references == null) {
			references = new EDataTypeUniqueEList<String>(String.class, this, 4);
		}
		return references;
	}

	public String getHomePage() {
		return homePage;
	}

	public void setHomePage(String newHomePage) {
		String oldHomePage = homePage;
		homePage = newHomePage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHomePage, homePage));
	}

	public EList<Identity> getIdentity() {
		if (identity == null) {
			identity = new EObjectContainmentEList<Identity>(Identity.class, this, 6);
		}
		return identity;
	}

	public EList<InspectorCategory> getGoverns() {
		if (governs == null) {
			// ManyInverse: adding a category here also adds this version to the category's feature
			// 9 list, and removing it does the reverse. Because the list is a resolving list,
			// proxies in it are resolved when elements are read.
			governs = new EObjectWithInverseResolvingEList.ManyInverse<InspectorCategory>(InspectorCategory.class, this, 7, 9);
		}
		return governs;
	}

	public EList<Governor> getEnforces() {
		if (enforces == null) {
			// Works the same way as governs, paired with feature 18 of Governor.
			enforces = new EObjectWithInverseResolvingEList.ManyInverse<Governor>(Governor.class, this, 8, 18);
		}
		return enforces;
	}

	public Tool getTool() {
		// If the container is something else, or holds this object through a different feature,
		// the method returns null instead of casting wrongly.
		if (eContainerFeatureID() != 9) return null;
		return (Tool)eContainer();
	}

	/**
	 * Only resets the container pointer and queues the notification. Updating the tool's list and
	 * dispatching are left to the caller.
	 */
	public NotificationChain basicSetTool(Tool newTool, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newTool, 9, msgs);
		return msgs;
	}

	public void setTool(Tool newTool) {
		// Work is done when the tool changes, or when the same object already holds this version
		// through some other feature. Calling again with the current tool, or with null while
		// there is no container, sends only a SET notification whose old and new values are equal.
		if (newTool != eInternalContainer() || (eContainerFeatureID() != 9 && newTool != null)) {
			// Refuses to place this version under a tool it already contains, directly or deeper
			// down, because that would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newTool))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The order matters. First leave the old container, then join the new tool's versions
			// list (feature 7), then set the container pointer. Everything is dispatched at the
			// end, so listeners see a model that is already consistent.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newTool != null)
				msgs = ((InternalEObject)newTool).eInverseAdd(this, 7, Tool.class, msgs);
			msgs = basicSetTool(newTool, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newTool, newTool));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRoles()).basicAdd(otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getGoverns()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEnforces()).basicAdd(otherEnd, msgs);
			case 9:
				// Reached from a tool's versions list. Any previous container is dropped before
				// the new one is taken, so the object never has two containers.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetTool((Tool)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getRoles()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getIdentity()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getGoverns()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getEnforces()).basicRemove(otherEnd, msgs);
			case 9:
				return basicSetTool(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 9:
				// When this version leaves a tool, the tool's versions list (feature 7) must drop
				// it too. Calling the tool's eInverseRemove does that without calling back here.
				return eInternalContainer().eInverseRemove(this, 7, Tool.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRoles();
			case 1:
				return getUid();
			case 2:
				return getName();
			case 3:
				return getDescription();
			case 4:
				return getReferences();
			case 5:
				return getHomePage();
			case 6:
				return getIdentity();
			case 7:
				return getGoverns();
			case 8:
				return getEnforces();
			case 9:
				return getTool();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getRoles().clear();
				getRoles().addAll((Collection<? extends Role>)newValue);
				return;
			case 1:
				setUid((String)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				getReferences().clear();
				getReferences().addAll((Collection<? extends String>)newValue);
				return;
			case 5:
				setHomePage((String)newValue);
				return;
			case 6:
				getIdentity().clear();
				getIdentity().addAll((Collection<? extends Identity>)newValue);
				return;
			case 7:
				// Lists are replaced by clear and then addAll, so each removed or added element
				// also has its inverse feature updated.
				getGoverns().clear();
				getGoverns().addAll((Collection<? extends InspectorCategory>)newValue);
				return;
			case 8:
				getEnforces().clear();
				getEnforces().addAll((Collection<? extends Governor>)newValue);
				return;
			case 9:
				// Goes through setTool, so the cycle check and the update to the versions list
				// both apply.
				setTool((Tool)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getRoles().clear();
				return;
			case 1:
				setUid(UID_EDEFAULT);
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 4:
				getReferences().clear();
				return;
			case 5:
				setHomePage(HOME_PAGE_EDEFAULT);
				return;
			case 6:
				getIdentity().clear();
				return;
			case 7:
				getGoverns().clear();
				return;
			case 8:
				getEnforces().clear();
				return;
			case 9:
				// Unsetting the tool also removes this version from that tool's versions list.
				setTool((Tool)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return roles != null && !roles.isEmpty();
			case 1:
				return UID_EDEFAULT == null ? uid != null : !UID_EDEFAULT.equals(uid);
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 4:
				return references != null && !references.isEmpty();
			case 5:
				return HOME_PAGE_EDEFAULT == null ? homePage != null : !HOME_PAGE_EDEFAULT.equals(homePage);
			case 6:
				return identity != null && !identity.isEmpty();
			case 7:
				return governs != null && !governs.isEmpty();
			case 8:
				return enforces != null && !enforces.isEmpty();
			case 9:
				// Counts as set only while a tool holds this version through feature 9; a version
				// held by any other container reports unset.
				return getTool() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the scalar features and references are printed; the links to the tool, roles,
		// identities and related objects are omitted.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (uid: ");
		result.append(uid);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", references: ");
		result.append(references);
		result.append(", homePage: ");
		result.append(homePage);
		result.append(')');
		return result.toString();
	}

} //ToolVersionImpl
