/*
 * Registers the review model package under its namespace URI in the given EMF package registry.
 */
package com.draterel.review;

import com.draterel.config.runtime.PackageProvider;

import org.eclipse.emf.ecore.EPackage;

public class ReviewPackageProvider implements PackageProvider {

	@Override
	public void registerPackages(final EPackage.Registry ePackageRegistry) {
		ePackageRegistry.put("http://www.draterel.com/review", ReviewPackage.eINSTANCE);
	}

}
