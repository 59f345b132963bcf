/*
 * An inspector category that also lists its language modules.
 */
package com.draterel.review;

import com.draterel.config.Named;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface ArtifactType extends InspectorCategory
{
	EList<Named> getLanguageModules();

}
