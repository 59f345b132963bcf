/*
 * Counts outstanding tasks so that join() blocks until every task reported as created has also
 * reported finishing. The one-element array is both the counter and the monitor for wait and
 * notifyAll.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.Node;
import com.draterel.flow.runtime.Transition;

public abstract class TaskCountingFlowBase<N extends Node<P, K, S, A>, T extends Transition<S, A>, P, K, S, A> extends FlowBase<N, T, P, K, S, A> {
	
	private int[] theTaskCounter = { 0 };
	
	public void onTaskCreated(Runnable task) {
		synchronized (theTaskCounter) {
			++theTaskCounter[0];
		}
	}
	
	public void onTaskFinished(Runnable task) {
		synchronized (theTaskCounter) {
			if (--theTaskCounter[0]==0) {
				theTaskCounter.notifyAll();
			}
		}		
	}
	
	/**
	 * Waits for pending tasks to complete.
	 */
	public void join() throws InterruptedException {
		synchronized (theTaskCounter) {
			while (theTaskCounter[0]>0) {
				theTaskCounter.wait();
			}
		}
	}

}
