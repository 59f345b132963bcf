/*
 * Stores a person in the party model as an EMF object. Tags, identities and contact details are
 * owned lists created on first read, while the comment, name, uid and title strings notify
 * listeners when changed. A person is held by an Organization through the parent container link,
 * and setParent and the inverse handlers keep both ends of that link in step. The reflective eGet,
 * eSet, eUnset and eIsSet map feature numbers onto these accessors. getPath climbs through the
 * containing or external organization and returns a list that ends with this person.
 */
package com.draterel.party.impl;

import com.draterel.party.ContactInfo;
import com.draterel.party.Identity;
import com.draterel.party.Organization;
import com.draterel.party.Party;
import com.draterel.party.PartyPackage;
import com.draterel.party.Person;
import com.draterel.party.Tag;

import java.util.Collection;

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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Implements Party's features (0 to 6) itself, as OrganizationImpl does, and adds title (7).
 */
public class PersonImpl extends EObjectImpl implements Person {
	protected EList<Tag> tags;

	protected static final String COMMENT_EDEFAULT = null;

	protected String comment = COMMENT_EDEFAULT;

	protected EList<ContactInfo> contactInfo;

	protected EList<Identity> identity;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String UID_EDEFAULT = null;

	protected String uid = UID_EDEFAULT;

	protected static final String TITLE_EDEFAULT = null;

	protected String title = TITLE_EDEFAULT;

	/**
	 * Organization used only by getPath when there is no containing parent. It is not one of the
	 * reflective features, so eGet, eSet and eIsSet never see it, and setting it sends no
	 * notification.
	 */
	private Organization externalParent;

	protected PersonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.PERSON;
	}

	public EList<Tag> getTags() {
		if (tags == null) {
			// Containment list for feature 0: adding a Tag makes this person its container, and
			// eInverseRemove case 0 takes a tag back out.
			tags = new EObjectContainmentEList<Tag>(Tag.class, this, 0);
		}
		return tags;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		// A notification is built only when listeners are attached; the field changes either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComment, comment));
	}

	public EList<ContactInfo> getContactInfo() {
		if (contactInfo == null) {
			// Feature 2 here pairs with feature 5 on ContactInfo, so adding an entry also sets
			// that entry's container end. A ContactInfo that sets its own container end arrives
			// here through eInverseAdd case 2.
			contactInfo = new EObjectContainmentWithInverseEList<ContactInfo>(ContactInfo.class, this, 2, 5);
		}
		return contactInfo;
	}

	public EList<Identity> getIdentity() {
		if (identity == null) {
			// No inverse feature is named for this list, so only eInverseRemove case 3 reaches it
			// from the other side.
			identity = new EObjectContainmentEList<Identity>(Identity.class, this, 3);
		}
		return identity;
	}

	public Organization getParent() {
		// The container counts as the parent only under feature 4; if this person is contained
		// under any other feature, the result is null.
		if (eContainerFeatureID() != 4) return null;
		return (Organization)eContainer();
	}

	public NotificationChain basicSetParent(Organization newParent, NotificationChain msgs) {
		// Updates only this side's container pointer, so the organization's list must already hold
		// this person, as setParent and eInverseAdd ensure.
		msgs = eBasicSetContainer((InternalEObject)newParent, 4, msgs);
		return msgs;
	}

	public void setParent(Organization newParent) {
		// Acts when the organization changes, or when the same object holds this person through
		// another feature and a non-null parent is given. Re-setting the current parent only sends
		// a SET notification with equal old and new values.
		if (newParent != eInternalContainer() || (eContainerFeatureID() != 4 && newParent != null)) {
			// Refuses a parent inside this person's own containment subtree, which would form a
			// cycle.
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaches from any current container first, even one that holds this person under a
			// different feature.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, 7, Organization.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			// Notifications queued by the removal, the add and the set go out together once both
			// sides are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newParent, newParent));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String newUid) {
		String oldUid = uid;
		uid = newUid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldUid, uid));
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTitle, title));
	}

	public EList<Party> getPath() {
		EList<Party> path;
		// The containing organization wins over externalParent. For example, a person P inside
		// organization O gets O.getPath() with P appended, and a person with neither gets a
		// one-element list.
		if (getParent()!=null) {
			path = getParent().getPath();
		} else if (externalParent!=null) {
			path = externalParent.getPath();
		} else {
			path = new BasicEList<Party>();
		}
		// Appends to whichever list was obtained, so this person is always the last element.
		path.add(this);
		return path;
	}

	/**
	 * A plain field write: no notification is sent, and any existing container link is kept.
	 */
	public void setExternalParent(Organization externalParent) {
		this.externalParent = externalParent;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// basicAdd inserts without calling back into the ContactInfo, which has already
				// set its own end.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getContactInfo()).basicAdd(otherEnd, msgs);
			case 4:
				// An organization is adopting this person into its feature 7 list, so the old
				// container link is dropped before the new one is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((Organization)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Each case removes without inverse callbacks, because the other end started the
				// removal and has already updated itself.
				return ((InternalEList<?>)getTags()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getContactInfo()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getIdentity()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetParent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 4:
				// Asks the organization to drop this person from its feature 7 list. Other
				// container features go to the inherited handling.
				return eInternalContainer().eInverseRemove(this, 7, Organization.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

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
				return getTitle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the list contents by clearing it and then adding everything, so
				// newValue must be a Collection; an empty collection leaves the list empty.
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
				setTitle((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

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
				// Removes this person from the organization's list through setParent.
				setParent((Organization)null);
				return;
			case 5:
				setName(NAME_EDEFAULT);
				return;
			case 6:
				setUid(UID_EDEFAULT);
				return;
			case 7:
				setTitle(TITLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A list is set only when it has been created and is non-empty, so a list that was
				// never read counts as unset and is not allocated here.
				return tags != null && !tags.isEmpty();
			case 1:
				// With a null default, any non-null comment counts as set; the name, uid and title
				// cases follow the same rule.
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 2:
				return contactInfo != null && !contactInfo.isEmpty();
			case 3:
				return identity != null && !identity.isEmpty();
			case 4:
				// Set only when the container holds this person under feature 4.
				return getParent() != null;
			case 5:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 6:
				return UID_EDEFAULT == null ? uid != null : !UID_EDEFAULT.equals(uid);
			case 7:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (comment: ");
		result.append(comment);
		result.append(", name: ");
		result.append(name);
		result.append(", uid: ");
		result.append(uid);
		result.append(", title: ");
		result.append(title);
		result.append(')');
		return result.toString();
	}

} //PersonImpl
