package com.draterel.config;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model interface="true" abstract="true"
 */
public interface PropertySource extends EObject
{
	/**
	 * @model containment="true"
	 */
	EList<Named> getProperty();

}
