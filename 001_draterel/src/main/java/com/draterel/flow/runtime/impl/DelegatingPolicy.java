package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.PickyExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Handles rejected execution by passing the task to the delegate executor,
 * or by running it in the current thread if there is no delegate or the delegate cannot execute it.
 */
public class DelegatingPolicy implements RejectedExecutionHandler {

    private Executor delegate;

    public DelegatingPolicy(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        // A PickyExecutor that declines the task is treated like a missing delegate: the task runs
        // on the thread whose submission was rejected.
        if (delegate instanceof PickyExecutor) {
            if (((PickyExecutor) delegate).canExecute(r)) {
                delegate.execute(r);
            } else {
                r.run();
            }
        } else {
            if (delegate == null) {
                r.run();
            } else {
                delegate.execute(r);
            }
        }
    }

}
