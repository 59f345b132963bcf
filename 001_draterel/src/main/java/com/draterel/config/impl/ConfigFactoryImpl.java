/*
 * Builds the three concrete config model classes, either through the typed create methods or
 * reflectively from an EClass whose classifier ID picks the class. The single instance comes from
 * init, which the interface constant ConfigFactory.eINSTANCE calls and which ConfigPackageImpl's
 * constructor then receives.
 */
package com.draterel.config.impl;

import com.draterel.config.ConfigFactory;
import com.draterel.config.ConfigPackage;
import com.draterel.config.NamedObjectDefinition;
import com.draterel.config.ObjectDefinition;
import com.draterel.config.Path;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ConfigFactoryImpl extends EFactoryImpl implements ConfigFactory {
	/**
	 * Returns the registered factory, or a new one while the package is not registered yet.
	 */
	public static ConfigFactory init() {
		try {
			ConfigFactory theConfigFactory = (ConfigFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.draterel.com/config"); 
			if (theConfigFactory != null) {
				return theConfigFactory;
			}
		}
		catch (Exception exception) {
			// A registry failure is only logged; the code falls through and builds a fresh
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ConfigFactoryImpl();
	}

	public ConfigFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs 3, 4 and 5 match ConfigPackage's OBJECT_DEFINITION, NAMED_OBJECT_DEFINITION and
		// PATH; the abstract classifiers 0 to 2 reach the exception.
		switch (eClass.getClassifierID()) {
			case 3: return createObjectDefinition();
			case 4: return createNamedObjectDefinition();
			case 5: return createPath();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public ObjectDefinition createObjectDefinition() {
		return new ObjectDefinitionImpl();
	}

	public NamedObjectDefinition createNamedObjectDefinition() {
		return new NamedObjectDefinitionImpl();
	}

	public Path createPath() {
		return new PathImpl();
	}

	public ConfigPackage getConfigPackage() {
		return (ConfigPackage)getEPackage();
	}

} //ConfigFactoryImpl
