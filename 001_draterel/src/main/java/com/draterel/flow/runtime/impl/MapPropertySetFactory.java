/*
 * Creates MapPropertySet instances that share the executor and scheduler given at construction, so
 * every set it makes runs cook work on the same executor and scheduler.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.PropertySet;
import com.draterel.flow.runtime.PropertySetFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class MapPropertySetFactory implements PropertySetFactory {
	private Executor executor;
	private ScheduledExecutorService scheduler;

	public MapPropertySetFactory(Executor executor, ScheduledExecutorService scheduler) {
		this.executor = executor;
		this.scheduler = scheduler;
	}

	@Override
	public PropertySet createPropertySet(PropertySet... chain) {
		// No initial values; the chain is passed through unchanged.
		return new MapPropertySet(null, executor, scheduler, chain);
	}

}
