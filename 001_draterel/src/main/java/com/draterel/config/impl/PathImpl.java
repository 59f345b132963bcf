package com.draterel.config.impl;

import com.draterel.config.ConfigPackage;
import com.draterel.config.Path;

import org.eclipse.emf.ecore.EClass;

/**
 * A class path entry; all its features are ObjectDefinition's.
 */
public class PathImpl extends ObjectDefinitionImpl implements Path {
	protected PathImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConfigPackage.Literals.PATH;
	}

} //PathImpl
