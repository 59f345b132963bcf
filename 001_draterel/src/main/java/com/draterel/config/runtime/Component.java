package com.draterel.config.runtime;

import com.draterel.config.bootstrap.ConfigurationException;

/**
 * An object configured from a definition of type T.
 */
public interface Component<T> {

	void init(ConfigurationContext<T> context) throws ConfigurationException;

}
