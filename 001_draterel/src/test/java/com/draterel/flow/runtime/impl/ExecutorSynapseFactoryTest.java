/*
 * Checks how ExecutorSynapseFactory links an invoker to a target through a synapse chosen by the
 * config passed to connect. With no config the target runs as a task on the executor, and with
 * inline it runs on the calling thread. With a delay or a period it goes to the scheduler, and
 * connect returns a Destroyable that stops a periodic link. The invoker here only stores the
 * synapse it is given, so each test drives the link through synapse.get().invoke.
 */
package com.draterel.flow.runtime.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draterel.config.bootstrap.ConfigurationException;
import com.draterel.config.bootstrap.Destroyable;
import com.draterel.flow.runtime.Invocable;
import com.draterel.flow.runtime.Invoker;
import com.draterel.flow.runtime.PropertySet;
import com.draterel.flow.runtime.SynapseFactory;
import com.draterel.flow.runtime.TokenIterable;
import com.draterel.util.concurrent.TaskCounter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class ExecutorSynapseFactoryTest {

	/**
	 * The record's component names match the config's accessor names, so the record implements
	 * SynapseConfig with no extra methods.
	 */
	record Config(boolean isInline, long getDelay, long getPeriod, TimeUnit getTimeUnit) implements SynapseFactory.SynapseConfig {
	}

	private final AtomicReference<Invocable<Object, Object>> synapse = new AtomicReference<>();
	/**
	 * The invoker acts as a setter: the factory hands it the synapse, and the test keeps that
	 * synapse for the calls below.
	 */
	private final Invoker<Object, Object> invoker = synapse::set;
	private final ExecutorSynapseFactory<Object, Object, Object> factory = new ExecutorSynapseFactory<>();

	@Test
	void executorRunsTheTaskAndTellsTheCounter() throws Exception {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Future<?> downstream = CompletableFuture.completedFuture("done");
		List<Runnable> created = new CopyOnWriteArrayList<>();
		List<Runnable> finished = new CopyOnWriteArrayList<>();
		CountDownLatch end = new CountDownLatch(1);
		TaskCounter counter = new TaskCounter() {
			public void onTaskCreated(Runnable task) {
				created.add(task);
			}

			public void onTaskFinished(Runnable task) {
				finished.add(task);
				end.countDown();
			}
		};
		factory.setExecutor(executor);
		assertNull(factory.connect(invoker, (state, args, props, ctx, path) -> List.of(downstream), null, null, null, counter));
		Collection<Future<?>> result = synapse.get().invoke(null, new Object[0], null, null, null);
		assertEquals(1, result.size());
		// The synapse returns one future for the task, and that future's value is the target's own
		// list of downstream futures, not their results.
		assertEquals(List.of(downstream), result.iterator().next().get(10, TimeUnit.SECONDS));
		// The counter may be told of the finish only after get has returned, so the latch waits
		// for it before the lists are compared.
		assertTrue(end.await(10, TimeUnit.SECONDS));
		// The future returned is the same object the counter saw created, and each created task
		// was also reported finished.
		assertEquals(List.of(result.iterator().next()), created);
		assertEquals(created, finished);
		executor.shutdown();
	}

	@Test
	void inlineRunsOnTheCallerAndScheduledConfigsNeedAScheduler() throws Exception {
		factory.setExecutor(Executors.newSingleThreadExecutor());
		Future<?> downstream = CompletableFuture.completedFuture("done");
		List<Thread> threads = new ArrayList<>();
		factory.connect(invoker, (state, args, props, ctx, path) -> {
			threads.add(Thread.currentThread());
			return List.of(downstream);
		}, new Config(true, 0, 0, null), null, null, null);
		assertEquals(List.of(downstream), synapse.get().invoke(null, new Object[0], null, null, null));
		assertEquals(List.of(Thread.currentThread()), threads);

		// A delay with no scheduler set fails at connect time as a ConfigurationException.
		assertThrows(ConfigurationException.class, () -> factory.connect(invoker, null, new Config(false, 1, 0, TimeUnit.SECONDS), null, null, null));
		factory.setScheduler(new ScheduledThreadPoolExecutor(1));
		// Once a scheduler is set, combining inline with a delay is refused as an illegal argument
		// instead.
		assertThrows(IllegalArgumentException.class, () -> factory.connect(invoker, null, new Config(true, 1, 0, TimeUnit.SECONDS), null, null, null));
		((ExecutorService) factory.getExecutor()).shutdown();
		factory.getScheduler().shutdown();
	}

	@Test
	void delayedRunsOncePeriodicRepeatsUntilDestroyed() throws Exception {
		ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
		// Removing cancelled tasks from the queue lets the checks below see an empty queue after a
		// periodic link is destroyed.
		scheduler.setRemoveOnCancelPolicy(true);
		factory.setScheduler(scheduler);
		AtomicInteger calls = new AtomicInteger();
		CountDownLatch repeated = new CountDownLatch(4);
		Invocable<Object, Object> target = (state, args, props, ctx, path) -> {
			calls.incrementAndGet();
			repeated.countDown();
			return List.of();
		};

		factory.connect(invoker, target, new Config(false, 1, 0, TimeUnit.MILLISECONDS), null, null, null);
		// A delay of 1 ms with period 0 runs the target once; waiting on the returned future makes
		// the count safe to read.
		synapse.get().invoke(null, new Object[0], null, null, null).iterator().next().get(10, TimeUnit.SECONDS);
		assertEquals(1, calls.get());
		// The empty queue shows that nothing stayed scheduled after the single run.
		assertTrue(scheduler.getQueue().isEmpty());

		Destroyable periodic = factory.connect(invoker, target, new Config(false, 0, 1, TimeUnit.MILLISECONDS), null, null, null);
		// Period 1 ms repeats the target. The latch needs four runs in total, and the earlier
		// delayed run already counted one, so at least three periodic runs must happen.
		synapse.get().invoke(null, new Object[0], null, null, null).iterator().next().get(10, TimeUnit.SECONDS);
		assertTrue(repeated.await(10, TimeUnit.SECONDS));
		// destroy cancels the repeating task, and with the remove-on-cancel policy the queue is
		// then empty.
		periodic.destroy();
		assertTrue(scheduler.getQueue().isEmpty());
		scheduler.shutdown();
	}

	@Test
	void propertySetFactoryGivesEachCombinationANewChainedSet() throws Exception {
		// With a property set factory, each token combination gets its own new set chained to the
		// incoming one.
		factory.setPropertySetFactory(new MapPropertySetFactory(null, null));
		List<PropertySet> sets = new ArrayList<>();
		factory.connect(invoker, (state, args, props, ctx, path) -> {
			sets.add(props);
			props.set("token", args[0]);
			return List.of();
		}, null, null, null, null);
		PropertySet incoming = new MapPropertySet(Map.of("user", "ann"));
		TokenIterable<Object> tokens = List.<Object>of("a", "b")::iterator;
		// Two tokens give two calls. Each call writes token into its own set, both still read user
		// from the incoming set, and the incoming set gets no token entry.
		synapse.get().invoke(null, new Object[] { tokens }, incoming, null, null);

		assertEquals(2, sets.size());
		assertNotSame(sets.get(0), sets.get(1));
		for (PropertySet set : sets) {
			assertEquals("ann", set.get("user"));
		}
		assertEquals(List.of("a", "b"), List.of(sets.get(0).get("token"), sets.get(1).get("token")));
		assertNull(incoming.get("token"));
	}

}
