/*
 * Tagged object bounded by start and end dates; the two effectiveness checks lack @model, so they
 * get no feature index.
 */
package com.draterel.party;

import java.util.Date;

public interface DateEffectiveObject extends Tagged
{
  /**
   * @model
   */
  Date getStart();

  void setStart(Date value);

  /**
   * @model
   */
  Date getEnd();

  void setEnd(Date value);

  boolean isEffectiveNow();
  
  boolean isEffective(Date ts);
}
