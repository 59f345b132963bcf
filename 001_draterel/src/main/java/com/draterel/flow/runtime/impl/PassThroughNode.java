/*
 * A node that fans each call out to every connected invocable. Whatever pin or key is asked for,
 * getInvocable and getInvoker return the same shared objects. Each setInvocable call appends to
 * outputs instead of replacing. The connect hooks and addPin do nothing.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.flow.runtime.Invocable;
import com.draterel.flow.runtime.Invoker;
import com.draterel.flow.runtime.Node;
import com.draterel.flow.runtime.ProcessingPathElement;
import com.draterel.flow.runtime.PropertySet;
import com.draterel.util.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

public class PassThroughNode<P,K,S,A> implements Inlineable, Node<P,K,S,A> {
	
	private List<Invocable<S,A>> outputs = new ArrayList<Invocable<S,A>>();
	/**
	 * Calls outputs in the order they were connected and gathers all their futures. With no
	 * outputs it returns an empty list, and an exception from one output stops the remaining ones.
	 */
	private Invocable<S, A> invocable = new Invocable<S, A>() {

		@Override
		public Collection<Future<?>> invoke(S flowState,
				A[] args,
				PropertySet properties, 
				Context runtimeContext,
				List<ProcessingPathElement> processingPath) throws Exception {
			Collection<Future<?>> ret = new ArrayList<Future<?>>();
			for (Invocable<S,A> i:outputs) {
				ret.addAll(i.invoke(flowState, args, properties, runtimeContext, processingPath));
			}
			return ret;
		}
		
	};
	
	private Invoker<S, A> invoker = new Invoker<S, A>() {
		
		@Override
		public void setInvocable(Invocable<S, A> invocable) throws IllegalStateException {
			// Appends rather than replaces, so connecting the same invocable twice makes it run
			// twice per call.
			synchronized (outputs) {				
				outputs.add(invocable);
			}
		}
	};

	@Override
	public Invocable<S, A> getInvocable(String pinName, K connectKey) {
		return invocable;
	}
	
	@Override
	public Invoker<S, A> getInvoker(String pinName, K connectKey) {
		return invoker;
	}

	@Override
	public boolean inline() {
		return true;
	}

	@Override
	public void afterConnect() throws ConfigurationException {
	}

	@Override
	public void beforeConnect() throws ConfigurationException {
	}

	public void addPin(String pinName, P pin) {
	}

}
