/*
 * Builds the Ecore metadata for the config model at run time and registers it under its namespace
 * URI. init is the one entry point: it makes the single instance and forces the party package to
 * load. It then runs createPackageContents, which makes the empty classes and features with their
 * IDs, and initializePackageContents, which links supertypes and fills in names, types, bounds and
 * defaults, before freezing and registering. The typed getters return the cached EClass fields or
 * index each class's own feature list, so they work only after createPackageContents has run.
 */
package com.draterel.config.impl;

import com.draterel.config.ConfigFactory;
import com.draterel.config.ConfigPackage;
import com.draterel.config.Factory;
import com.draterel.config.Named;
import com.draterel.config.NamedObjectDefinition;
import com.draterel.config.ObjectDefinition;
import com.draterel.config.Path;
import com.draterel.config.PropertySource;
import com.draterel.party.PartyPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>, built as ReviewPackageImpl is.
 */
public class ConfigPackageImpl extends EPackageImpl implements ConfigPackage {
	/**
	 * Filled by createPackageContents and read by the getters; null until then.
	 */
	private EClass namedEClass = null;

	private EClass factoryEClass = null;

	private EClass propertySourceEClass = null;

	private EClass objectDefinitionEClass = null;

	private EClass namedObjectDefinitionEClass = null;

	private EClass pathEClass = null;

	private ConfigPackageImpl() {
		// Passing ConfigFactory.eINSTANCE runs the factory's init and binds that factory to this
		// package, which is where ConfigFactoryImpl.getConfigPackage gets its result.
		super(eNS_URI, ConfigFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards against building a second package across all callers, not per instance.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initialises the package once; later calls return the registered one.
	 */
	public static ConfigPackage init() {
		if (isInited) {
			return (ConfigPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}

		// The registry may hold a descriptor rather than a package, so only an existing
		// ConfigPackageImpl is reused; anything else leads to a new instance.
		ConfigPackageImpl theConfigPackage = (ConfigPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ConfigPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ConfigPackageImpl());

		// Set before any building so that a call to init made while the package is still being
		// built takes the early return instead of starting over.
		isInited = true;

		// Factory extends party's CommonObject, which initializePackageContents finds in the
		// registry.
		PartyPackage.eINSTANCE.eClass();

		// The order matters: initializePackageContents reads, through the indexed getters, the
		// features that createPackageContents makes.
		theConfigPackage.createPackageContents();
		theConfigPackage.initializePackageContents();
		// After this the metadata is fixed, so all supertypes and features must already be in
		// place.
		theConfigPackage.freeze();

		// Registered last, so a lookup by eNS_URI finds the package only once it is complete.
		EPackage.Registry.INSTANCE.put(eNS_URI, theConfigPackage);
		return theConfigPackage;
	}

	public EClass getNamed() {
		return namedEClass;
	}

	public EAttribute getNamed_Name() {
		// Index 0 of Named's own list, the attribute created with ID 0.
		return (EAttribute)namedEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNamed_Runtime() {
		return (EAttribute)namedEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFactory() {
		return factoryEClass;
	}

	public EClass getPropertySource() {
		return propertySourceEClass;
	}

	public EReference getPropertySource_Property() {
		// PropertySource declares only property, so index 0.
		return (EReference)propertySourceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getObjectDefinition() {
		return objectDefinitionEClass;
	}

	/**
	 * These getters index ObjectDefinition's own feature list, so index 0 is description,
	 * whose feature ID is 2.
	 */
	public EAttribute getObjectDefinition_Description() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getObjectDefinition_Type() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getObjectDefinition_Value() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getObjectDefinition_Enabled() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getObjectDefinition_Argument() {
		return (EReference)objectDefinitionEClass.getEStructuralFeatures().get(4);
	}

	public EReference getObjectDefinition_ClassPath() {
		return (EReference)objectDefinitionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getObjectDefinition_Url() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getObjectDefinition_Reference() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getObjectDefinition_FactoryMethod() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getObjectDefinition_InitMethod() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getObjectDefinition_DestroyMethod() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getObjectDefinition_Singleton() {
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getObjectDefinition_Lazy() {
		// Index 12 is the last of the 13 own features, lazy, created with feature ID 14: index
		// plus 2 gives the ID.
		return (EAttribute)objectDefinitionEClass.getEStructuralFeatures().get(12);
	}

	public EClass getNamedObjectDefinition() {
		return namedObjectDefinitionEClass;
	}

	public EClass getPath() {
		return pathEClass;
	}

	public ConfigFactory getConfigFactory() {
		// The factory passed to the constructor, typed as ConfigFactory.
		return (ConfigFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Feature IDs count inherited features first; the calls for a class must stay in this order,
	 * because the getters index the class's own feature list.
	 */
	public void createPackageContents() {
		// Guarded so a second call cannot add a duplicate set of classes and features.
		if (isCreated) return;
		isCreated = true;

		// createEClass takes the classifier ID, so these arguments must equal the NAMED to PATH
		// constants in ConfigPackage.
		namedEClass = createEClass(0);
		createEAttribute(namedEClass, 0);
		createEAttribute(namedEClass, 1);

		// Declares no feature of its own; roles comes from the party CommonObject, which becomes
		// its supertype later.
		factoryEClass = createEClass(1);

		propertySourceEClass = createEClass(2);
		createEReference(propertySourceEClass, 0);

		objectDefinitionEClass = createEClass(3);
		// Starts at 2 after Factory's roles (0) and PropertySource's property (1).
		createEAttribute(objectDefinitionEClass, 2);
		createEAttribute(objectDefinitionEClass, 3);
		createEAttribute(objectDefinitionEClass, 4);
		createEAttribute(objectDefinitionEClass, 5);
		// argument (6) and classPath (7) must be made as references, since their getters cast the
		// list entries to EReference.
		createEReference(objectDefinitionEClass, 6);
		createEReference(objectDefinitionEClass, 7);
		createEAttribute(objectDefinitionEClass, 8);
		createEAttribute(objectDefinitionEClass, 9);
		createEAttribute(objectDefinitionEClass, 10);
		createEAttribute(objectDefinitionEClass, 11);
		createEAttribute(objectDefinitionEClass, 12);
		createEAttribute(objectDefinitionEClass, 13);
		createEAttribute(objectDefinitionEClass, 14);

		// No own features: NamedObjectDefinition takes name and runtime from Named, and Path takes
		// everything from ObjectDefinition.
		namedObjectDefinitionEClass = createEClass(4);

		pathEClass = createEClass(5);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		// Like createPackageContents, runs its body at most once per instance.
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Relies on the party package being registered already, which init ensures before calling
		// this method.
		PartyPackage thePartyPackage = (PartyPackage)EPackage.Registry.INSTANCE.getEPackage(PartyPackage.eNS_URI);

		// The order of the supertypes sets the feature IDs: roles 0, property 1, and Named's
		// name and runtime after ObjectDefinition's 15 features.
		factoryEClass.getESuperTypes().add(thePartyPackage.getCommonObject());
		// Listing Factory first makes roles ID 0 and property ID 1; the Impl classes map
		// PropertySource's and Named's own IDs to these through eBaseStructuralFeatureID and
		// eDerivedStructuralFeatureID.
		objectDefinitionEClass.getESuperTypes().add(this.getFactory());
		objectDefinitionEClass.getESuperTypes().add(this.getPropertySource());
		namedObjectDefinitionEClass.getESuperTypes().add(this.getObjectDefinition());
		namedObjectDefinitionEClass.getESuperTypes().add(this.getNamed());
		// Path shares ObjectDefinition's full feature set, IDs 0 to 14, and adds nothing.
		pathEClass.getESuperTypes().add(this.getObjectDefinition());

		// Named, Factory and PropertySource are abstract interfaces, so ConfigFactoryImpl.create
		// rejects their IDs.
		initEClass(namedEClass, Named.class, "Named", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamed_Name(), ecorePackage.getEString(), "name", null, 0, 1, Named.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal true matches the runtime field initialiser and the eUnset and eIsSet
		// cases in NamedObjectDefinitionImpl; lower bound 0 and upper bound 1 make it a single
		// optional value.
		initEAttribute(getNamed_Runtime(), ecorePackage.getEBoolean(), "runtime", "true", 0, 1, Named.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(factoryEClass, Factory.class, "Factory", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(propertySourceEClass, PropertySource.class, "PropertySource", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 makes property an unbounded list, and IS_COMPOSITE makes it containment;
		// NamedObjectDefinition is the only concrete class in this package that can fill it.
		initEReference(getPropertySource_Property(), this.getNamed(), null, "property", null, 0, -1, PropertySource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(objectDefinitionEClass, ObjectDefinition.class, "ObjectDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getObjectDefinition_Description(), ecorePackage.getEString(), "description", null, 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectDefinition_Type(), ecorePackage.getEString(), "type", null, 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectDefinition_Value(), ecorePackage.getEString(), "value", null, 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default true for enabled, false for singleton and lazy below; ObjectDefinitionImpl's
		// field initialisers and eUnset cases use the same values.
		initEAttribute(getObjectDefinition_Enabled(), ecorePackage.getEBoolean(), "enabled", "true", 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Constructor arguments.
		initEReference(getObjectDefinition_Argument(), this.getFactory(), null, "argument", null, 0, -1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Path itself extends ObjectDefinition, so each classPath entry can hold a classPath of
		// its own.
		initEReference(getObjectDefinition_ClassPath(), this.getPath(), null, "classPath", null, 0, -1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectDefinition_Url(), ecorePackage.getEString(), "url", null, 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectDefinition_Reference(), ecorePackage.getEString(), "reference", null, 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectDefinition_FactoryMethod(), ecorePackage.getEString(), "factoryMethod", null, 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectDefinition_InitMethod(), ecorePackage.getEString(), "initMethod", null, 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectDefinition_DestroyMethod(), ecorePackage.getEString(), "destroyMethod", null, 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectDefinition_Singleton(), ecorePackage.getEBoolean(), "singleton", "false", 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getObjectDefinition_Lazy(), ecorePackage.getEBoolean(), "lazy", "false", 0, 1, ObjectDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete, so ConfigFactoryImpl.create builds this class and Path for IDs 4 and 5.
		initEClass(namedObjectDefinitionEClass, NamedObjectDefinition.class, "NamedObjectDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(pathEClass, Path.class, "Path", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Gives the package a resource at eNS_URI, so references to its classes resolve and
		// serialise with that URI.
		createResource(eNS_URI);
	}

} //ConfigPackageImpl
