package com.draterel.config.runtime;

import com.draterel.util.Context;

/**
 * The context a Component is initialised in; T is the type of its definition.
 */
public interface ConfigurationContext<T> extends Context {

	ClassLoader getClassLoader();

}
