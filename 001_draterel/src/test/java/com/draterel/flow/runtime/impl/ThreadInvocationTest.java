/*
 * Checks that ThreadInvocation reads the flow state, arguments, properties, context and path
 * stored for the current thread by its static setter. A read from another thread, or one made
 * after the static unset call, throws IllegalStateException.
 */
package com.draterel.flow.runtime.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draterel.util.Context;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ThreadInvocationTest {

	@Test
	void readsTheInvocationOfTheCallingThreadOnly() throws Exception {
		ThreadInvocation invocation = new ThreadInvocation();
		Context context = key -> null;
		MapPropertySet props = new MapPropertySet(null);
		ThreadInvocation.setThreadInvocation("state", new Object[] { "x" }, props, context, List.of());
		assertEquals("state", invocation.getFlowState());
		assertArrayEquals(new Object[] { "x" }, invocation.getArguments());
		assertEquals(props, invocation.getProperties());
		assertEquals(context, invocation.getContext());
		assertEquals(List.of(), invocation.getProcessingPath());
		// supplyAsync runs the read on a pool thread that has no invocation set, so the failure
		// arrives wrapped in an ExecutionException.
		CompletableFuture<Object> other = CompletableFuture.supplyAsync(invocation::getFlowState);
		assertInstanceOf(IllegalStateException.class, assertThrows(ExecutionException.class, () -> other.get(10, TimeUnit.SECONDS)).getCause());

		// Unsetting clears this thread's entry, so even the thread that set it can no longer read
		// it.
		ThreadInvocation.unsetThreadInvocation();
		assertThrows(IllegalStateException.class, invocation::getArguments);
	}

}
