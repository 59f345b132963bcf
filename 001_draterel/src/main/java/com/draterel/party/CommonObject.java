package com.draterel.party;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface CommonObject extends EObject
{
  /**
   * @model
   */
  EList<Role> getRoles();

}
