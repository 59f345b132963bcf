/*
 * Collects review output per module, creating one ModuleAggregator for each module name on first
 * request, and keeps reported exceptions in the order they arrive.
 */
package com.draterel.review;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Summary of accumulated data. 
 */
public class Summary extends Aggregator {
	
	private Map<String, ModuleAggregator> modules = new HashMap<String, ModuleAggregator>();
	private List<Exception> exceptions = new ArrayList<Exception>();	

	@Override
	public ObservationSink getObservationSink(Module module) {
		// Lookup is by name, so two Module objects with the same name share one aggregator.
		ModuleAggregator ret = modules.get(module.getName());
		if (ret==null) {
			ret = new ModuleAggregator(module, this);
			modules.put(module.getName(), ret);
		}
		return ret;
	}

	@Override
	public void onException(Exception e) {
		exceptions.add(e);		
	}

	public List<Exception> getExceptions() {
		return exceptions;
	}

	public Collection<ModuleAggregator> getModules() {
		return modules.values();
	}	

}
