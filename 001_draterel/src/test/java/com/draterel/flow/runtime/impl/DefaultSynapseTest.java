/*
 * Checks how DefaultSynapse spreads token iterables into calls and how it guards the processing
 * path. The first test shows that each TokenIterable argument is expanded into a cross product
 * while plain arguments stay fixed, and that each call gets a path ending in the synapse's own
 * element. The second test shows the limits on path length and on how often one element may recur.
 */
package com.draterel.flow.runtime.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draterel.flow.runtime.Invocable;
import com.draterel.flow.runtime.ProcessingPathElement;
import com.draterel.flow.runtime.TokenIterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class DefaultSynapseTest {

	@Test
	void invokesOncePerTokenCombinationWithThisElementAppended() throws Exception {
		List<String> calls = new ArrayList<>();
		List<List<ProcessingPathElement>> paths = new ArrayList<>();
		Invocable<Object, Object> target = (state, args, props, ctx, path) -> {
			calls.add(Arrays.toString(args));
			paths.add(path);
			return List.of(CompletableFuture.completedFuture(null));
		};
		ProcessingPathElement element = new ProcessingPathElementImpl(null, 1, null, 0, null, "in", null, true);
		TokenIterable<Object> two = List.<Object>of("a", "b")::iterator;
		TokenIterable<Object> three = List.<Object>of(1, 2, 3)::iterator;

		// Two tokens times three tokens gives 2 × 3 = 6 calls, and each call returns one future,
		// so six futures come back. The first iterable varies slowest, as the call order below
		// shows.
		assertEquals(6, new DefaultSynapse<>(target, element).invoke(null, new Object[] { two, "x", three }, null, null, null).size());
		assertEquals(List.of("[a, x, 1]", "[a, x, 2]", "[a, x, 3]", "[b, x, 1]", "[b, x, 2]", "[b, x, 3]"), calls);
		// The incoming path was null, so the sixth call's path holds only the synapse's element.
		assertEquals(List.of(element), paths.get(5));
	}

	@Test
	void tooLongPathAndTooManyReentrancesFail() throws Exception {
		Invocable<Object, Object> target = (state, args, props, ctx, path) -> List.of();
		ProcessingPathElement element = new ProcessingPathElementImpl(null, 1, null, 0, null, "in", null, true);
		DefaultSynapse<Object, Object> synapse = new DefaultSynapse<>(target, null);
		// A path of exactly two elements passes and one of three throws, so the limit is
		// inclusive; the exception carries the very list it rejected.
		synapse.setMaxPath(2);
		synapse.invoke(null, new Object[0], null, null, Collections.nCopies(2, element));
		List<ProcessingPathElement> longPath = Collections.nCopies(3, null);
		assertSame(longPath, assertThrows(FlowPathTooLongException.class, () -> synapse.invoke(null, new Object[0], null, null, longPath)).getProcessingPath());

		DefaultSynapse<Object, Object> loop = new DefaultSynapse<>(target, element);
		// With a reentrance limit of 2, a path holding the synapse's element twice with another
		// element between passes. A path holding it three times throws, still as a
		// FlowPathTooLongException.
		loop.setMaxReentrance(2);
		ProcessingPathElement other = new ProcessingPathElementImpl(null, 2, null, 0, null, "in", null, true);
		loop.invoke(null, new Object[0], null, null, List.of(element, other, element));
		assertThrows(FlowPathTooLongException.class, () -> loop.invoke(null, new Object[0], null, null, List.of(element, element, element)));
	}

}
