package com.draterel.flow.runtime;

import com.draterel.util.Context;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Something a flow invokes; returns the futures of the work it started.
 */
public interface Invocable<S, A> {

	Collection<Future<?>> invoke(S flowState, A[] args, PropertySet properties, Context context, List<ProcessingPathElement> processingPath) throws Exception;

}
