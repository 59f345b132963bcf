/*
 * A named object definition listing its language modules and the tool versions that enforce it.
 */
package com.draterel.review;

import com.draterel.config.Named;
import com.draterel.config.NamedObjectDefinition;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface Governor extends NamedObjectDefinition
{
	EList<Named> getLanguageModules();

	EList<ToolVersion> getEnforcedBy();

}
