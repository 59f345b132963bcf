/*
 * A checked exception for review failures, built from either a message or a cause.
 */
package com.draterel.review;

public class ReviewException extends Exception {

	private static final long serialVersionUID = 1L;

	public ReviewException(String message) {
		super(message);
	}

	public ReviewException(Throwable cause) {
		super(cause);
	}

}
