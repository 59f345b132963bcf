/*
 * Supertype giving parties, contact info, roles and matrix relationships a Tag list and a comment
 * string, at feature indexes 0 and 1.
 */
package com.draterel.party;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface Tagged extends EObject
{
    /**
     * @model
     */
    EList<Tag> getTags();
    
    /**
     * @model
     */
    String getComment();
    
    void setComment(String value);

}
