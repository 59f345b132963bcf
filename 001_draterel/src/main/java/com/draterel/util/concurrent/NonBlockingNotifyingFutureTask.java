package com.draterel.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Tells the task counter, if any, of its creation and, once, of its end, whether it ran, failed or
 * was cancelled.
 */
public class NonBlockingNotifyingFutureTask<V> extends FutureTask<V> {

	private final TaskCounter taskCounter;

	public NonBlockingNotifyingFutureTask(Callable<V> callable, TaskCounter taskCounter) {
		super(callable);
		this.taskCounter = taskCounter;
		if (taskCounter != null) {
			taskCounter.onTaskCreated(this);
		}
	}

	@Override
	protected void done() {
		if (taskCounter != null) {
			taskCounter.onTaskFinished(this);
		}
	}

}
