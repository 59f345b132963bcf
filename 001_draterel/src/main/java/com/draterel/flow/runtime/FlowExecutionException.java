/*
 * Checked failure of a flow run that carries only a message.
 */
package com.draterel.flow.runtime;

public class FlowExecutionException extends Exception {

	private static final long serialVersionUID = 1L;

	public FlowExecutionException(String message) {
		super(message);
	}

}
