package com.draterel.flow.runtime;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Named values of an invocation. A value may be cooking: computed now or later, and read once done.
 */
public interface PropertySet {

	Object get(String name);

	Object get(String name, Object defaultValue);

	void set(String name, Object value);

	void remove(String name);

	void clear();

	Set<String> getPropertyNames();

	/**
	 * Names starting with prefix are read from and written to source, without the prefix.
	 */
	void mount(String prefix, PropertySet source);

	void cook(String name, Callable<?> callable);

	void cook(String name, Callable<?> callable, long delay, TimeUnit timeUnit);

	void cooking(String name, Future<?> future);

	/**
	 * The value is computed by the first read.
	 */
	void lazy(String name, Callable<?> callable);

	void cancel(String name);

}
