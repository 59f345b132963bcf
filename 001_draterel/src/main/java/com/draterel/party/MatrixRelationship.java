/*
 * Named, date-bounded link to a target Party, kept in an Organization's matrixed children list.
 */
package com.draterel.party;

/**
 * @model
 */
public interface MatrixRelationship extends DateEffectiveObject
{
  /**
   * @model
   */
  String getName();

  void setName(String value);
  
  /**
   * @model
   */    
  Party getTarget();

  void setTarget(Party value);

}
