/*
 * Checks the pass-through node and the pass-through transition. The node hands each invocation on
 * its input to every output connected to it, here through executor synapses running on two
 * threads. The transition has a single target, and setting its invocable again replaces the
 * earlier one.
 */
package com.draterel.flow.runtime.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.draterel.flow.runtime.Invocable;
import com.draterel.flow.runtime.PropertySet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class PassThroughTest {

	@Test
	void nodePassesEachInvocationToEveryConnectedOutput() throws Exception {
		ExecutorService executor = Executors.newFixedThreadPool(2);
		ExecutorSynapseFactory<Object, Object, Object> synapses = new ExecutorSynapseFactory<>();
		synapses.setExecutor(executor);
		PassThroughNode<Object, Object, Object, Object> node = new PassThroughNode<>();
		List<String> seen = new CopyOnWriteArrayList<>();
		for (String name : List.of("first", "second")) {
			Invocable<Object, Object> output = (state, args, props, ctx, path) -> {
				seen.add(name + " " + args[0] + " " + props.get("user"));
				return List.of();
			};
			// Each name gives a separate invoker on the node, and connecting that invoker routes
			// its output through the executor.
			synapses.connect(node.getInvoker(name, null), output, null, null, null, null);
		}
		PropertySet props = new MapPropertySet(Map.of("user", "ann"));
		// Waiting on every returned future makes sure both outputs have run before the list is
		// read.
		for (Future<?> f : node.getInvocable("in", null).invoke(null, new Object[] { "hello" }, props, null, null)) {
			f.get(10, TimeUnit.SECONDS);
		}
		// The list is sorted because the two outputs run on different pool threads in no fixed
		// order.
		assertEquals(List.of("first hello ann", "second hello ann"), seen.stream().sorted().toList());
		executor.shutdown();
	}

	@Test
	void transitionPassesToItsOneTarget() throws Exception {
		PassThroughTransition<Object, Object> transition = new PassThroughTransition<>();
		Future<?> result = CompletableFuture.completedFuture(null);
		// This first target is replaced by the next call, so its empty list is never what invoke
		// returns.
		transition.getInvoker().setInvocable((state, args, props, ctx, path) -> List.of());
		List<Object> seen = new ArrayList<>();
		transition.getInvoker().setInvocable((state, args, props, ctx, path) -> {
			seen.add(args[0]);
			return List.of(result);
		});
		assertEquals(List.of(result), transition.getInvocable().invoke(null, new Object[] { "x" }, null, null, null));
		assertEquals(List.of("x"), seen);
	}

}
