package com.draterel.review;

/**
 * Receives the observations of a review: a sink per module, the failures, then close.
 */
public interface Reporter<T> {

	ObservationSink createObservationSink(Module module) throws ReviewException;

	void onException(Exception e);

	void close() throws ReviewException;

}
