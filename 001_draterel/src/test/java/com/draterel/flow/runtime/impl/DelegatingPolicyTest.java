/*
 * Checks the rejection handler DelegatingPolicy by forcing a pool to reject a task and then
 * watching where the task ends up. It is handed to the delegate executor, or run on the submitting
 * thread when there is no delegate or a PickyExecutor delegate declines it.
 */
package com.draterel.flow.runtime.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.draterel.flow.runtime.PickyExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class DelegatingPolicyTest {

	/**
	 * Records the thread of each run of task, so a test can tell a run on the caller from a
	 * delegated one.
	 */
	private final List<Thread> ran = new ArrayList<>();
	private final Runnable task = () -> ran.add(Thread.currentThread());

	/**
	 * Submits the task to a shut-down pool, which always rejects it.
	 */
	private void reject(Executor delegate) {
		ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new SynchronousQueue<>(), new DelegatingPolicy(delegate));
		// Because execute comes after shutdown, the handler runs on this thread, so ran shows the
		// test thread whenever the policy runs the task itself.
		pool.shutdown();
		pool.execute(task);
	}

	@Test
	void rejectedTaskGoesToTheDelegateOrRunsOnTheCaller() {
		List<Runnable> delegated = new ArrayList<>();
		reject(delegated::add);
		assertEquals(List.of(task), delegated);
		assertEquals(List.of(), ran);

		reject(null);
		assertEquals(List.of(Thread.currentThread()), ran);

		reject(new PickyExecutor() {
			public boolean canExecute(Runnable command) {
				return false;
			}

			public void execute(Runnable command) {
				delegated.add(command);
			}
		});
		// canExecute returning false means execute is not called: the task runs on the caller
		// again, and delegated still holds only the first task.
		assertEquals(List.of(Thread.currentThread(), Thread.currentThread()), ran);
		assertEquals(1, delegated.size());
	}

}
