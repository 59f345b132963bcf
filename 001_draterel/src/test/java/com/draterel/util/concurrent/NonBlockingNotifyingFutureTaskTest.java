/*
 * Checks that the task tells its TaskCounter of creation once and of finishing exactly once. This
 * holds whether the callable returns, throws, or the task is cancelled before it runs. Running
 * after a cancel and cancelling a second time must add no further event, and a null counter must
 * be accepted.
 */
package com.draterel.util.concurrent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NonBlockingNotifyingFutureTaskTest {

	@Test
	void tellsTheCounterOfCreationAndOnceOfTheEnd() {
		List<String> events = new ArrayList<>();
		TaskCounter counter = new TaskCounter() {
			public void onTaskCreated(Runnable task) {
				events.add("created");
			}

			public void onTaskFinished(Runnable task) {
				events.add("finished");
			}
		};
		new NonBlockingNotifyingFutureTask<>(() -> "ok", counter).run();
		new NonBlockingNotifyingFutureTask<>(() -> {
			throw new IllegalStateException();
		}, counter).run();
		NonBlockingNotifyingFutureTask<String> cancelled = new NonBlockingNotifyingFutureTask<>(() -> "never", counter);
		// Cancel, run and cancel again must still yield a single "finished" for this third task.
		cancelled.cancel(false);
		cancelled.run();
		cancelled.cancel(false);
		assertEquals(List.of("created", "finished", "created", "finished", "created", "finished"), events);
		// No exception is expected when the counter is null.
		new NonBlockingNotifyingFutureTask<>(() -> "no counter", null).run();
	}

}
