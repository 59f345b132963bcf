package com.draterel.config;

import org.eclipse.emf.ecore.EObject;

/**
 * @model interface="true" abstract="true"
 */
public interface Named extends EObject
{
	/**
	 * @model
	 */
	String getName();

	void setName(String value);

	/**
	 * True by default: a property is kept at run time unless marked otherwise.
	 * @model default="true"
	 */
	boolean isRuntime();

	void setRuntime(boolean value);

}
