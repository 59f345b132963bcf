/*
 * Checked exception that only carries a cause; ReportGenerator uses it to wrap write failures.
 */
package com.draterel.render;

public class RenderingException extends Exception {

	private static final long serialVersionUID = 1L;

	public RenderingException(Throwable cause) {
		super(cause);
	}

}
