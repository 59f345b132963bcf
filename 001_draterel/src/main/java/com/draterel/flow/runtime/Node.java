/*
 * A flow node hands out invocables and invokers by pin name and connect key, with connect hooks
 * that may fail.
 */
package com.draterel.flow.runtime;

import com.draterel.config.bootstrap.ConfigurationException;

public interface Node<P, K, S, A> {

	Invocable<S, A> getInvocable(String pinName, K connectKey);

	Invoker<S, A> getInvoker(String pinName, K connectKey);

	void beforeConnect() throws ConfigurationException;

	void afterConnect() throws ConfigurationException;

}
