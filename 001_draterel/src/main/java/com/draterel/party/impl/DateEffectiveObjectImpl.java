/*
 * Base for entries that are valid over a time span: it holds tags, a comment, a start and an end,
 * and answers whether the entry is in force at a given moment. Tags form a containment list that
 * is created on first access. The three attributes are plain fields that emit SET events when
 * listeners need them. The reflective methods route IDs 0 to 3 here, and subclasses such as
 * ContactInfoImpl forward the IDs they don't handle to this class.
 */
package com.draterel.party.impl;

import com.draterel.party.DateEffectiveObject;
import com.draterel.party.PartyPackage;
import com.draterel.party.Tag;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Tags, comment, start and end (IDs 0 to 3) for every date-effective class.
 */
public abstract class DateEffectiveObjectImpl extends EObjectImpl implements DateEffectiveObject {
	/**
	 * Null until getTags first runs; eIsSet reads the field directly, so a check does not create
	 * the list.
	 */
	protected EList<Tag> tags;

	protected static final String COMMENT_EDEFAULT = null;

	protected String comment = COMMENT_EDEFAULT;

	protected static final Date START_EDEFAULT = null;

	protected Date start = START_EDEFAULT;

	protected static final Date END_EDEFAULT = null;

	protected Date end = END_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return PartyPackage.Literals.DATE_EFFECTIVE_OBJECT;
	}

	public EList<Tag> getTags() {
		if (tags == null) {
			// Containment list at feature 0: adding a tag makes this object its container.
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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComment, comment));
	}

	public Date getStart() {
		return start;
	}

	public void setStart(Date newStart) {
		Date oldStart = start;
		start = newStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStart, start));
	}

	public Date getEnd() {
		return end;
	}

	public void setEnd(Date newEnd) {
		Date oldEnd = end;
		end = newEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEnd, end));
	}

	public boolean isEffectiveNow() {
		// Reads the current system time at each call.
		return isEffective(new Date());
	}

	/**
	 * Start is inclusive, end exclusive; a null bound is open.
	 */
	public boolean isEffective(Date ts) {
		// With start at millisecond 100 and end at 200: ts 100 passes because start is not after
		// it, ts 199 passes, and ts 200 fails because end is not after it.
		return (start == null || !start.after(ts)) && (end == null || end.after(ts));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// A tag that leaves this list is removed without a further inverse call, since
				// tags have no back-reference feature.
				return ((InternalEList<?>)getTags()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTags();
			case 1:
				return getComment();
			case 2:
				return getStart();
			case 3:
				return getEnd();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list: the old tags are cleared before the new collection is
				// added.
				getTags().clear();
				getTags().addAll((Collection<? extends Tag>)newValue);
				return;
			case 1:
				setComment((String)newValue);
				return;
			case 2:
				setStart((Date)newValue);
				return;
			case 3:
				setEnd((Date)newValue);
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
				setStart(START_EDEFAULT);
				return;
			case 3:
				setEnd(END_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An empty list counts as unset, the same as a list that was never created.
				return tags != null && !tags.isEmpty();
			case 1:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 2:
				return START_EDEFAULT == null ? start != null : !START_EDEFAULT.equals(start);
			case 3:
				return END_EDEFAULT == null ? end != null : !END_EDEFAULT.equals(end);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Tags are not printed; only comment, start and end follow the inherited text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (comment: ");
		result.append(comment);
		result.append(", start: ");
		result.append(start);
		result.append(", end: ");
		result.append(end);
		result.append(')');
		return result.toString();
	}

} //DateEffectiveObjectImpl
