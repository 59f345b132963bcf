/*
 * Read side of one call: its arguments, context, path, properties and flow state.
 */
package com.draterel.flow.runtime;

import com.draterel.util.Context;

import java.util.List;

public interface Invocation<S, A> {

	A[] getArguments();

	Context getContext();

	List<ProcessingPathElement> getProcessingPath();

	PropertySet getProperties();

	S getFlowState();

}
