/*
 * A flow transition that exposes one invocable and one invoker, with connect hooks that may fail.
 */
package com.draterel.flow.runtime;

import com.draterel.config.bootstrap.ConfigurationException;

public interface Transition<S, A> {

	Invocable<S, A> getInvocable();

	Invoker<S, A> getInvoker();

	void beforeConnect() throws ConfigurationException;

	void afterConnect() throws ConfigurationException;

}
