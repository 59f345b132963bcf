/*
 * A transition that forwards each call unchanged to the single invocable most recently given to
 * its invoker, returning that invocable's futures.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.flow.runtime.Invocable;
import com.draterel.flow.runtime.Invoker;
import com.draterel.flow.runtime.ProcessingPathElement;
import com.draterel.flow.runtime.PropertySet;
import com.draterel.flow.runtime.Transition;
import com.draterel.util.Context;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

public class PassThroughTransition<S, A> implements Transition<S, A>, Inlineable {

	/**
	 * Null until setInvocable is called; invoking before that throws NullPointerException.
	 */
	private Invocable<S,A> next;
	
	@Override
	public Invocable<S, A> getInvocable() {
		return invocable;
	}

	private Invoker<S, A> invoker = new Invoker<S, A>() {
		
		@Override
		public void setInvocable(Invocable<S, A> invocable) {
			// A later call replaces the earlier target instead of adding to it.
			next =  invocable;
		}
	};

	private Invocable<S, A> invocable = new Invocable<S, A>() {
		
		@Override
		public Collection<Future<?>> invoke(S flowState, A[] args, PropertySet properties,
				Context runtimeContext, List<ProcessingPathElement> processingPath)
				throws Exception {
			return next.invoke(flowState, args, properties, runtimeContext, processingPath);
		}
	};

	@Override
	public Invoker<S, A> getInvoker() {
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

}
