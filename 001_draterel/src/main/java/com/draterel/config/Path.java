package com.draterel.config;

/**
 * A class path entry; its value is the path.
 * @model
 */
public interface Path extends ObjectDefinition
{
}
