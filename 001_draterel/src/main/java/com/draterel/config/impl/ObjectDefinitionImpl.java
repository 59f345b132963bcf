/*
 * Holds the state of one object definition: a role list, a property list, string settings such as
 * type, value, url and the three method names, flags for enabled, singleton and lazy, and
 * contained argument and classPath lists. Each typed setter stores the value and sends a SET
 * notification tagged with the feature's ID. The reflective eGet, eSet, eUnset and eIsSet methods
 * switch on the same IDs and call these accessors, so the numbers here must match those made in
 * ConfigPackageImpl.createPackageContents. Subclasses handle their own IDs first and fall back
 * here.
 */
package com.draterel.config.impl;

import com.draterel.config.ConfigPackage;
import com.draterel.config.Factory;
import com.draterel.config.Named;
import com.draterel.config.ObjectDefinition;
import com.draterel.config.Path;
import com.draterel.config.PropertySource;
import com.draterel.party.Role;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Implements roles (0), property (1) and ObjectDefinition's own features 2 to 14; subclasses
 * number theirs from 15.
 */
public class ObjectDefinitionImpl extends EObjectImpl implements ObjectDefinition {
	/**
	 * The four list fields stay null until their getter first runs, and eIsSet treats a null list
	 * like an empty one.
	 */
	protected EList<Role> roles;

	protected EList<Named> property;

	protected String description;

	protected String type;

	protected String value;

	/**
	 * Starts true to match the enabled default in the package metadata; singleton and lazy start
	 * false, as Java booleans do.
	 */
	protected boolean enabled = true;

	protected EList<Factory> argument;

	protected EList<Path> classPath;

	protected String url;

	protected String reference;

	protected String factoryMethod;

	protected String initMethod;

	protected String destroyMethod;

	protected boolean singleton;

	protected boolean lazy;

	/**
	 * Protected, so code outside this package and its subclasses builds instances through
	 * ConfigFactory.
	 */
	protected ObjectDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConfigPackage.Literals.OBJECT_DEFINITION;
	}

	/**
	 * Contains the roles; each role's owner (party Role feature 6) is this object.
	 */
	public EList<Role> getRoles() {
		if (roles == null) {
			// Created lazily; the arguments are the element type, the owner, this list's feature
			// ID 0 and the Role feature that this list keeps in step with.
			roles = new EObjectContainmentWithInverseEList<Role>(Role.class, this, 0, 6);
		}
		return roles;
	}

	public EList<Named> getProperty() {
		if (property == null) {
			// Plain containment: adding a Named here moves it out of any earlier container, with
			// no back-reference kept on the Named side.
			property = new EObjectContainmentEList<Named>(Named.class, this, 1);
		}
		return property;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldType, type));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldValue, value));
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldEnabled, enabled));
	}

	public EList<Factory> getArgument() {
		if (argument == null) {
			// Feature ID 6 must match the ID given to createEReference for argument.
			argument = new EObjectContainmentEList<Factory>(Factory.class, this, 6);
		}
		return argument;
	}

	public EList<Path> getClassPath() {
		if (classPath == null) {
			classPath = new EObjectContainmentEList<Path>(Path.class, this, 7);
		}
		return classPath;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldUrl, url));
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String newReference) {
		String oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldReference, reference));
	}

	public String getFactoryMethod() {
		return factoryMethod;
	}

	public void setFactoryMethod(String newFactoryMethod) {
		String oldFactoryMethod = factoryMethod;
		factoryMethod = newFactoryMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldFactoryMethod, factoryMethod));
	}

	public String getInitMethod() {
		return initMethod;
	}

	public void setInitMethod(String newInitMethod) {
		String oldInitMethod = initMethod;
		initMethod = newInitMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldInitMethod, initMethod));
	}

	public String getDestroyMethod() {
		return destroyMethod;
	}

	public void setDestroyMethod(String newDestroyMethod) {
		String oldDestroyMethod = destroyMethod;
		destroyMethod = newDestroyMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDestroyMethod, destroyMethod));
	}

	public boolean isSingleton() {
		return singleton;
	}

	public void setSingleton(boolean newSingleton) {
		boolean oldSingleton = singleton;
		singleton = newSingleton;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSingleton, singleton));
	}

	public boolean isLazy() {
		return lazy;
	}

	public void setLazy(boolean newLazy) {
		boolean oldLazy = lazy;
		lazy = newLazy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldLazy, lazy));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Called when a Role sets its owner to this object; basicAdd puts it in the list
				// without calling back into the Role, so the two sides do not loop. The double
				// cast only widens the element type.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRoles()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removal covers all four containment lists, 0, 1, 6 and 7, so a child that leaves
				// this object is taken off the list for its feature ID without a second round of
				// inverse calls.
				return ((InternalEList<?>)getRoles()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getProperty()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getArgument()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getClassPath()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRoles();
			case 1:
				return getProperty();
			case 2:
				return getDescription();
			case 3:
				return getType();
			case 4:
				return getValue();
			case 5:
				// The boolean is boxed to a Boolean for the generic return type.
				return isEnabled();
			case 6:
				return getArgument();
			case 7:
				return getClassPath();
			case 8:
				return getUrl();
			case 9:
				return getReference();
			case 10:
				return getFactoryMethod();
			case 11:
				return getInitMethod();
			case 12:
				return getDestroyMethod();
			case 13:
				return isSingleton();
			case 14:
				return isLazy();
		}
		// IDs above 14 go to EObjectImpl; NamedObjectDefinitionImpl answers 15 and 16 before
		// reaching this method.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Clearing first makes the list end up holding exactly the given collection; for
				// example eSet(6, a list of two definitions) leaves argument with those two, each
				// now contained here.
				getRoles().clear();
				getRoles().addAll((Collection<? extends Role>)newValue);
				return;
			case 1:
				getProperty().clear();
				getProperty().addAll((Collection<? extends Named>)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setType((String)newValue);
				return;
			case 4:
				setValue((String)newValue);
				return;
			case 5:
				// A null value fails on unboxing with NullPointerException.
				setEnabled((Boolean)newValue);
				return;
			case 6:
				getArgument().clear();
				getArgument().addAll((Collection<? extends Factory>)newValue);
				return;
			case 7:
				getClassPath().clear();
				getClassPath().addAll((Collection<? extends Path>)newValue);
				return;
			case 8:
				setUrl((String)newValue);
				return;
			case 9:
				setReference((String)newValue);
				return;
			case 10:
				setFactoryMethod((String)newValue);
				return;
			case 11:
				setInitMethod((String)newValue);
				return;
			case 12:
				setDestroyMethod((String)newValue);
				return;
			case 13:
				setSingleton((Boolean)newValue);
				return;
			case 14:
				setLazy((Boolean)newValue);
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
				getProperty().clear();
				return;
			case 2:
				setDescription(null);
				return;
			case 3:
				setType(null);
				return;
			case 4:
				setValue(null);
				return;
			case 5:
				// Unset means back to the default, so enabled returns to true while singleton and
				// lazy return to false.
				setEnabled(true);
				return;
			case 6:
				getArgument().clear();
				return;
			case 7:
				getClassPath().clear();
				return;
			case 8:
				setUrl(null);
				return;
			case 9:
				setReference(null);
				return;
			case 10:
				setFactoryMethod(null);
				return;
			case 11:
				setInitMethod(null);
				return;
			case 12:
				setDestroyMethod(null);
				return;
			case 13:
				setSingleton(false);
				return;
			case 14:
				setLazy(false);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Each case reports true only when the value differs from its default: a non-empty
				// list, a non-null string, enabled false, or singleton or lazy true.
				return roles != null && !roles.isEmpty();
			case 1:
				return property != null && !property.isEmpty();
			case 2:
				return description != null;
			case 3:
				return type != null;
			case 4:
				return value != null;
			case 5:
				return !enabled;
			case 6:
				return argument != null && !argument.isEmpty();
			case 7:
				return classPath != null && !classPath.isEmpty();
			case 8:
				return url != null;
			case 9:
				return reference != null;
			case 10:
				return factoryMethod != null;
			case 11:
				return initMethod != null;
			case 12:
				return destroyMethod != null;
			case 13:
				return singleton;
			case 14:
				return lazy;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * PropertySource numbers property 0, this class 1; reflective access to a feature declared
	 * in PropertySource comes through here.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == PropertySource.class) {
			// Example: derived ID 1 maps to 0, property; any other ID, such as roles' 0, is not a
			// PropertySource feature and gets -1. Other base classes, such as Factory, whose roles
			// is 0 here too, go to the superclass.
			return derivedFeatureID == 1 ? 0 : -1;
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == PropertySource.class) {
			// The reverse mapping: PropertySource's property, 0, becomes this class's 1.
			return baseFeatureID == 0 ? 1 : -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, since its own fields are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only type and value are shown; the lists and the other strings are left out.
		result.append(" (type: ");
		result.append(type);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //ObjectDefinitionImpl
