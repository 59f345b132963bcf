package com.draterel.util.concurrent;

/**
 * Told of each task's creation and end.
 */
public interface TaskCounter {

	void onTaskCreated(Runnable task);

	void onTaskFinished(Runnable task);

}
