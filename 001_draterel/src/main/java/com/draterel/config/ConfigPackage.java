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

	int NAMED = 0;
	int NAMED__NAME = 0;
	int NAMED__RUNTIME = 1;
	int NAMED_FEATURE_COUNT = 2;

	/**
	 * ROLES comes from the party CommonObject.
	 */
	int FACTORY = 1;
	int FACTORY__ROLES = 0;
	int FACTORY_FEATURE_COUNT = 1;

	int PROPERTY_SOURCE = 2;
	int PROPERTY_SOURCE__PROPERTY = 0;
	int PROPERTY_SOURCE_FEATURE_COUNT = 1;

	/**
	 * Factory's ROLES first, then PropertySource's PROPERTY, then its own features from 2.
	 * PROPERTY is 0 in PropertySource but 1 here, so the impl maps between the two.
	 */
	int OBJECT_DEFINITION = 3;
	int OBJECT_DEFINITION__ROLES = 0;
	int OBJECT_DEFINITION__PROPERTY = 1;
	int OBJECT_DEFINITION__DESCRIPTION = 2;
	int OBJECT_DEFINITION__TYPE = 3;
	int OBJECT_DEFINITION__VALUE = 4;
	int OBJECT_DEFINITION__ENABLED = 5;
	int OBJECT_DEFINITION__ARGUMENT = 6;
	int OBJECT_DEFINITION__CLASS_PATH = 7;
	int OBJECT_DEFINITION__URL = 8;
	int OBJECT_DEFINITION__REFERENCE = 9;
	int OBJECT_DEFINITION__FACTORY_METHOD = 10;
	int OBJECT_DEFINITION__INIT_METHOD = 11;
	int OBJECT_DEFINITION__DESTROY_METHOD = 12;
	int OBJECT_DEFINITION__SINGLETON = 13;
	int OBJECT_DEFINITION__LAZY = 14;
	int OBJECT_DEFINITION_FEATURE_COUNT = 15;

	/**
	 * Named's NAME and RUNTIME (0 and 1 in Named) follow at 15 and 16.
	 */
	int NAMED_OBJECT_DEFINITION = 4;
	int NAMED_OBJECT_DEFINITION__ROLES = 0;
	int NAMED_OBJECT_DEFINITION__PROPERTY = 1;
	int NAMED_OBJECT_DEFINITION__DESCRIPTION = 2;
	int NAMED_OBJECT_DEFINITION__TYPE = 3;
	int NAMED_OBJECT_DEFINITION__VALUE = 4;
	int NAMED_OBJECT_DEFINITION__ENABLED = 5;
	int NAMED_OBJECT_DEFINITION__ARGUMENT = 6;
	int NAMED_OBJECT_DEFINITION__CLASS_PATH = 7;
	int NAMED_OBJECT_DEFINITION__URL = 8;
	int NAMED_OBJECT_DEFINITION__REFERENCE = 9;
	int NAMED_OBJECT_DEFINITION__FACTORY_METHOD = 10;
	int NAMED_OBJECT_DEFINITION__INIT_METHOD = 11;
	int NAMED_OBJECT_DEFINITION__DESTROY_METHOD = 12;
	int NAMED_OBJECT_DEFINITION__SINGLETON = 13;
	int NAMED_OBJECT_DEFINITION__LAZY = 14;
	int NAMED_OBJECT_DEFINITION__NAME = 15;
	int NAMED_OBJECT_DEFINITION__RUNTIME = 16;
	int NAMED_OBJECT_DEFINITION_FEATURE_COUNT = 17;

	int PATH = 5;
	int PATH__ROLES = 0;
	int PATH__PROPERTY = 1;
	int PATH__DESCRIPTION = 2;
	int PATH__TYPE = 3;
	int PATH__VALUE = 4;
	int PATH__ENABLED = 5;
	int PATH__ARGUMENT = 6;
	int PATH__CLASS_PATH = 7;
	int PATH__URL = 8;
	int PATH__REFERENCE = 9;
	int PATH__FACTORY_METHOD = 10;
	int PATH__INIT_METHOD = 11;
	int PATH__DESTROY_METHOD = 12;
	int PATH__SINGLETON = 13;
	int PATH__LAZY = 14;
	int PATH_FEATURE_COUNT = 15;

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
		EClass NAMED = eINSTANCE.getNamed();
		EAttribute NAMED__NAME = eINSTANCE.getNamed_Name();
		EAttribute NAMED__RUNTIME = eINSTANCE.getNamed_Runtime();

		EClass FACTORY = eINSTANCE.getFactory();

		EClass PROPERTY_SOURCE = eINSTANCE.getPropertySource();
		EReference PROPERTY_SOURCE__PROPERTY = eINSTANCE.getPropertySource_Property();

		EClass OBJECT_DEFINITION = eINSTANCE.getObjectDefinition();
		EAttribute OBJECT_DEFINITION__DESCRIPTION = eINSTANCE.getObjectDefinition_Description();
		EAttribute OBJECT_DEFINITION__TYPE = eINSTANCE.getObjectDefinition_Type();
		EAttribute OBJECT_DEFINITION__VALUE = eINSTANCE.getObjectDefinition_Value();
		EAttribute OBJECT_DEFINITION__ENABLED = eINSTANCE.getObjectDefinition_Enabled();
		EReference OBJECT_DEFINITION__ARGUMENT = eINSTANCE.getObjectDefinition_Argument();
		EReference OBJECT_DEFINITION__CLASS_PATH = eINSTANCE.getObjectDefinition_ClassPath();
		EAttribute OBJECT_DEFINITION__URL = eINSTANCE.getObjectDefinition_Url();
		EAttribute OBJECT_DEFINITION__REFERENCE = eINSTANCE.getObjectDefinition_Reference();
		EAttribute OBJECT_DEFINITION__FACTORY_METHOD = eINSTANCE.getObjectDefinition_FactoryMethod();
		EAttribute OBJECT_DEFINITION__INIT_METHOD = eINSTANCE.getObjectDefinition_InitMethod();
		EAttribute OBJECT_DEFINITION__DESTROY_METHOD = eINSTANCE.getObjectDefinition_DestroyMethod();
		EAttribute OBJECT_DEFINITION__SINGLETON = eINSTANCE.getObjectDefinition_Singleton();
		EAttribute OBJECT_DEFINITION__LAZY = eINSTANCE.getObjectDefinition_Lazy();

		EClass NAMED_OBJECT_DEFINITION = eINSTANCE.getNamedObjectDefinition();

		EClass PATH = eINSTANCE.getPath();
	}

}
