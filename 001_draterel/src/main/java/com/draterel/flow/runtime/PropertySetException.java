/*
 * Unchecked wrapper that carries another exception as its cause.
 */
package com.draterel.flow.runtime;

public class PropertySetException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public PropertySetException(Throwable cause) {
		super(cause);
	}

}
