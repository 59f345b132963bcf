/*
 * Creates a property set from a varargs chain of other sets.
 */
package com.draterel.flow.runtime;

public interface PropertySetFactory {

	PropertySet createPropertySet(PropertySet... chain);

}
