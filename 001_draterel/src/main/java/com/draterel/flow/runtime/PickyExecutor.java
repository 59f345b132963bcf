package com.draterel.flow.runtime;

import java.util.concurrent.Executor;

/**
 * An executor that may decline a command.
 */
public interface PickyExecutor extends Executor {

	boolean canExecute(Runnable command);

}
