package com.draterel.config.bootstrap;

/**
 * Something that holds resources until it is destroyed.
 */
public interface Destroyable {

	void destroy() throws ConfigurationException;

}
