/*
 * A model element carrying observations and exposing a read-only signature.
 */
package com.draterel.review;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface LanguageElement extends EObject
{
	EList<Observation> getObservations();

	String getSignature();

}
