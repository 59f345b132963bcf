/*
 * Extends the object definition with Named's name and runtime, stored as feature IDs 15 and 16
 * after the 15 inherited ones. Each reflective method handles those two IDs and passes any other
 * ID to ObjectDefinitionImpl. The two ID-mapping methods translate between Named's numbering and
 * this class's.
 */
package com.draterel.config.impl;

import com.draterel.config.ConfigPackage;
import com.draterel.config.Named;
import com.draterel.config.NamedObjectDefinition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Adds Named's name (15) and runtime (16); review's Governor numbers its own features from 17.
 */
public class NamedObjectDefinitionImpl extends ObjectDefinitionImpl implements NamedObjectDefinition {
	protected String name;

	/**
	 * True by default; eUnset restores true, and eIsSet reports the feature as set only when it is
	 * false.
	 */
	protected boolean runtime = true;

	protected NamedObjectDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading the Literals constant initialises ConfigPackage on first use if that has not
		// happened yet.
		return ConfigPackage.Literals.NAMED_OBJECT_DEFINITION;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldName, name));
	}

	public boolean isRuntime() {
		return runtime;
	}

	public void setRuntime(boolean newRuntime) {
		boolean oldRuntime = runtime;
		runtime = newRuntime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldRuntime, runtime));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getName();
			case 16:
				return isRuntime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setName((String)newValue);
				return;
			case 16:
				// Unboxes the value, so a null Boolean throws NullPointerException.
				setRuntime((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setName(null);
				return;
			case 16:
				setRuntime(true);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return name != null;
			case 16:
				// A runtime of false is the only state that differs from the default true.
				return !runtime;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Named numbers name 0 and runtime 1, this class 15 and 16.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				// Example: a caller asking for Named's feature behind ID 16 gets 1, runtime; any
				// other ID gets -1, meaning no such feature in Named.
				case 15: return 0;
				case 16: return 1;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case 0: return 15;
				case 1: return 16;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Example result: the base text, then " (type: t, value: v)" from ObjectDefinitionImpl,
		// then " (name: n, runtime: true)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", runtime: ");
		result.append(runtime);
		result.append(')');
		return result.toString();
	}

} //NamedObjectDefinitionImpl
