package com.draterel.config.runtime;

import org.eclipse.emf.ecore.EPackage;

/**
 * Found through ServiceLoader; registers a model's packages in the registry it is given.
 */
public interface PackageProvider {

	void registerPackages(EPackage.Registry ePackageRegistry);

}
