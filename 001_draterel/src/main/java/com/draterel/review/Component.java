/*
 * An object definition grouping modules with reporter factories and waivers; the lists have no
 * setters and are changed through the returned lists.
 */
package com.draterel.review;

import com.draterel.config.Factory;
import com.draterel.config.ObjectDefinition;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface Component extends ObjectDefinition
{
	EList<Module> getModule();

	String getName();

	void setName(String value);

	EList<Factory> getReporter();

	EList<Waiver> getWaivers();

}
