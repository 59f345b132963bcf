package com.draterel.util;

/**
 * Gives the objects of a running configuration by the class they are registered under.
 */
public interface Context {

	Object lookup(Class<?> key);

}
