package com.draterel.flow.runtime;

import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.config.bootstrap.Destroyable;
import com.draterel.util.concurrent.TaskCounter;

import java.util.concurrent.TimeUnit;

/**
 * Connects an invoker to an invocable through a synapse built from the config.
 */
public interface SynapseFactory<K, S, A> {

	interface SynapseConfig {

		boolean isInline();

		long getDelay();

		long getPeriod();

		TimeUnit getTimeUnit();

	}

	Destroyable connect(Invoker<S, A> invoker, Invocable<S, A> invocable, SynapseConfig config, K connectKey, ProcessingPathElement processingPathElement, TaskCounter taskCounter) throws ConfigurationException;

}
