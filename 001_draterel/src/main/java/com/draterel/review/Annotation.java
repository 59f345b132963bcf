package com.draterel.review;

/**
 * Adds nothing to Observation.
 */
public interface Annotation extends Observation
{
}
