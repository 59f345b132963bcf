/*
 * Each consumed observation is stored, counted here and counted again in the parent while this
 * aggregator's lock is held; sink lookup and exception handling go straight to the parent.
 */
package com.draterel.review;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the observations of one module and counts them here and in its parent.
 */
public class ModuleAggregator extends Aggregator implements ObservationSink {

	private Module module;
	private Aggregator parent;
	private List<Observation> observations = new ArrayList<Observation>();

	/**
	 * The parent must not be null, since consume, getObservationSink and onException all call it.
	 */
	public ModuleAggregator(Module module, Aggregator parent) {
		this.module = module;
		this.parent = parent;
	}

	@Override
	public synchronized void consume(Observation observation) {
		observations.add(observation);
		count(observation);
		parent.count(observation);
	}

	@Override
	public ObservationSink getObservationSink(Module module) {
		return parent.getObservationSink(module);
	}

	@Override
	public void onException(Exception e) {
		parent.onException(e);
	}

	public Module getModule() {
		return module;
	}

	/**
	 * Returns the list itself, not a copy.
	 */
	public List<Observation> getObservations() {
		return observations;
	}

}
