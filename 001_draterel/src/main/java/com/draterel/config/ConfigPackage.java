package com.draterel.config;

import com.draterel.config.impl.ConfigPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ConfigPackage extends EPackage
{
	String eNAME = "config";
	/**
	 * Identifies this package in the EMF package registry and in serialized models.
	 */
	String eNS_URI = "http://www.draterel.com/config";
	String eNS_PREFIX = "com.draterel.config";
	/**
	 * Initialises the party package first, since Factory extends its CommonObject.
	 */
	ConfigPackage eINSTANCE = ConfigPackageImpl.init();

	/**
	 * Classifier IDs. Feature IDs count inherited features first: ObjectDefinition has roles (0,
	 * from the party CommonObject), property (1, 0 in PropertySource) and its own features 2 to 14;
	 * NamedObjectDefinition adds Named's name and runtime (0 and 1 in Named) at 15 and 16.
	 */
	int NAMED = 0;
	int FACTORY = 1;
	int PROPERTY_SOURCE = 2;
	int OBJECT_DEFINITION = 3;
	int NAMED_OBJECT_DEFINITION = 4;
	int PATH = 5;

	/**
	 * Each class exposes only the features it declares.
	 */
	EClass getNamed();

	EAttribute getNamed_Name();

	EAttribute getNamed_Runtime();

	EClass getFactory();

	EClass getPropertySource();

	EReference getPropertySource_Property();

	EClass getObjectDefinition();

	EAttribute getObjectDefinition_Description();

	EAttribute getObjectDefinition_Type();

	EAttribute getObjectDefinition_Value();

	EAttribute getObjectDefinition_Enabled();

	EReference getObjectDefinition_Argument();

	EReference getObjectDefinition_ClassPath();

	EAttribute getObjectDefinition_Url();

	EAttribute getObjectDefinition_Reference();

	EAttribute getObjectDefinition_FactoryMethod();

	EAttribute getObjectDefinition_InitMethod();

	EAttribute getObjectDefinition_DestroyMethod();

	EAttribute getObjectDefinition_Singleton();

	EAttribute getObjectDefinition_Lazy();

	EClass getNamedObjectDefinition();

	EClass getPath();

	ConfigFactory getConfigFactory();

	interface Literals
	{
		EClass OBJECT_DEFINITION = eINSTANCE.getObjectDefinition();
		EClass NAMED_OBJECT_DEFINITION = eINSTANCE.getNamedObjectDefinition();
		EClass PATH = eINSTANCE.getPath();
	}

}
