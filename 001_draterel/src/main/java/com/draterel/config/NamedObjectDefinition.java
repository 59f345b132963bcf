package com.draterel.config;

/**
 * Named's name and runtime take IDs 15 and 16 after ObjectDefinition's.
 * @model
 */
public interface NamedObjectDefinition extends ObjectDefinition, Named
{
}
