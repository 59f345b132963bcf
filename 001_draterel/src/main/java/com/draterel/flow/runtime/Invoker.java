package com.draterel.flow.runtime;

/**
 * The side of a connection that is given the invocable to call.
 */
public interface Invoker<S, A> {

	void setInvocable(Invocable<S, A> invocable);

}
