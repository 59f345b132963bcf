package com.draterel.review;

/**
 * Takes the observations of one module.
 */
public interface ObservationSink {

	void consume(Observation observation) throws ReviewException;

}
