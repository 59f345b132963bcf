/*
 * Checked flow failure for a processing path judged too long, which keeps that path beside the
 * message.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.FlowExecutionException;
import com.draterel.flow.runtime.ProcessingPathElement;

import java.util.List;

public class FlowPathTooLongException extends FlowExecutionException {

	private static final long serialVersionUID = 1L;

	/**
	 * Stored as given, with no copy, so later changes to the list show through the getter.
	 */
	private final List<ProcessingPathElement> processingPath;

	public FlowPathTooLongException(String message, List<ProcessingPathElement> processingPath) {
		super(message);
		this.processingPath = processingPath;
	}

	public List<ProcessingPathElement> getProcessingPath() {
		return processingPath;
	}

}
