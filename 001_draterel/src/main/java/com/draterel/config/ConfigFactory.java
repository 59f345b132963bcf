package com.draterel.config;

import com.draterel.config.impl.ConfigFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates only concrete types; Named, Factory and PropertySource have no create method.
 */
public interface ConfigFactory extends EFactory
{
	/**
	 * Set on first use of this interface.
	 */
	ConfigFactory eINSTANCE = ConfigFactoryImpl.init();

	ObjectDefinition createObjectDefinition();

	NamedObjectDefinition createNamedObjectDefinition();

	Path createPath();

	ConfigPackage getConfigPackage();

}
