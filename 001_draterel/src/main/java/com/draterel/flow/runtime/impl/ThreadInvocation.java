/*
 * Makes the current call's invocation data reachable from code on the same thread.
 * setThreadInvocation stores an anonymous Invocation holding the given values in a thread-local.
 * Each getter of a ThreadInvocation instance then forwards to whatever is stored for the calling
 * thread at the time of the call. One instance can therefore be shared across threads, and each
 * thread sees its own data.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.Invocation;
import com.draterel.flow.runtime.ProcessingPathElement;
import com.draterel.flow.runtime.PropertySet;
import com.draterel.util.Context;

import java.util.List;

public class ThreadInvocation implements Invocation<Object, Object> {
	
	private static ThreadLocal<Invocation<?,?>> ictl = new ThreadLocal<>();
	
	public static void setThreadInvocation(Object flowState, final Object[] args, final PropertySet properties, final Context context, final List<ProcessingPathElement> processingPath) {
		// A later call on the same thread replaces the earlier invocation; earlier ones are not
		// stacked or restored.
		ictl.set(new Invocation<Object, Object>() {

			@Override
			public Object[] getArguments() {
				return args;
			}

			@Override
			public Context getContext() {
				return context;
			}

			@Override
			public List<ProcessingPathElement> getProcessingPath() {
				return processingPath;
			}

			@Override
			public PropertySet getProperties() {
				return properties;
			}

			@Override
			public Object getFlowState() {
				return flowState;
			}			
			
		});
	}
	
	public static void unsetThreadInvocation() {
		// Leaves null in the slot, so getters on this thread throw until the next set.
		ictl.set(null);
	}
	
	private Invocation<?, ?> getDelegate() {
		Invocation<?, ?> delegate = ictl.get();
		if (delegate==null) {
			throw new IllegalStateException("No context invocation is set for current thread.");
		}
		return delegate;
	}

	@Override
	public Object[] getArguments() {
		return getDelegate().getArguments();
	}

	@Override
	public Context getContext() {
		return getDelegate().getContext();
	}

	@Override
	public List<ProcessingPathElement> getProcessingPath() {
		return getDelegate().getProcessingPath();
	}

	@Override
	public PropertySet getProperties() {
		return getDelegate().getProperties();
	}

	@Override
	public Object getFlowState() {	
		return getDelegate().getFlowState();
	}	

}
