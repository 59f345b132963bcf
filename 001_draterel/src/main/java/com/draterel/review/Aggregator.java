/*
 * Abstract base that keeps three running counts under its own lock, leaving sink lookup and
 * failure handling to subclasses.
 */
package com.draterel.review;

/**
 * Counts the observations it aggregates.
 */
public abstract class Aggregator {

	private int observationCount;
	private int violationCount;
	private int warningCount;

	public abstract ObservationSink getObservationSink(Module module);

	public abstract void onException(Exception e);

	/**
	 * Each observation raises the total; Violation is tested first, so at most one other count
	 * rises, and other kinds raise only the total.
	 */
	protected synchronized void count(Observation observation) {
		observationCount++;
		if (observation instanceof Violation) {
			violationCount++;
		} else if (observation instanceof Warning) {
			warningCount++;
		}
	}

	public synchronized int getObservationCount() {
		return observationCount;
	}

	public synchronized int getViolationCount() {
		return violationCount;
	}

	public synchronized int getWarningCount() {
		return warningCount;
	}

}
