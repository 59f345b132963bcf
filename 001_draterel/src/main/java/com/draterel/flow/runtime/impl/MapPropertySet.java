/*
 * Stores properties in a concurrent map and falls back to a chain of other property sets for names
 * it does not hold. Any name that starts with a mounted prefix goes to that mounted set with the
 * prefix removed; the first match found while iterating a HashMap wins. Removing a name that is
 * not held locally stores the SHADOW marker, and get turns that marker into null, which hides the
 * chained value. Values can also be deferred as a CookingEntry. Cook runs its callable on the
 * executor, the timed cook prefers the scheduler, cooking keeps a given future and lazy keeps the
 * callable, and unwrap resolves the entry on the first get and stores the result.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.PropertySet;
import com.draterel.flow.runtime.PropertySetException;
import com.draterel.util.concurrent.NonBlockingNotifyingFutureTask;
import com.draterel.util.concurrent.TaskCounter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Basic implementation of property source. Values computed by cooking 
 * entries are stored back to this property set. 
 * Removed entries are kept with a dummy value, which masks properties
 * of chained property sets.  
 */
public class MapPropertySet implements PropertySet {
	
	/**
	 * Holds plain values, SHADOW markers and CookingEntry holders; ConcurrentHashMap rejects null
	 * keys and values, which is why null results are stored as SHADOW.
	 */
	private ConcurrentHashMap<String,Object> map = new ConcurrentHashMap<String, Object>();
	
	/**
	 * Consulted in array order after the local map; the first non-null result is returned.
	 */
	private PropertySet[] chain = new PropertySet[0];
	
	/**
	 * Used by both cook methods to start work at once; when it is null, cook leaves the entry to
	 * be computed by the first get.
	 */
	private Executor executor;
		
	/**
	 * Used only by the timed cook.
	 */
	private ScheduledExecutorService scheduler;
	
	/**
	 * A null source is accepted; a source containing null values would make putAll throw
	 * NullPointerException.
	 */
	public MapPropertySet(Map<String,?> source, Executor executor, ScheduledExecutorService scheduler, PropertySet... chain) {
		this.chain = chain;
		if (source!=null) {
			map.putAll(source);
		}
		this.executor = executor;
		this.scheduler = scheduler;
	}
	
	/**
	 * With no executor, scheduler or chain, every cooked value is computed by the first thread
	 * that reads it.
	 */
	public MapPropertySet(Map<String,?> source) {
		this(source, null, null);
	}
		
	@Override
	public Set<String> getPropertyNames() {
		// Builds the union of chained names, local names and mounted names with their prefix put
		// back. Chained and local names under a mount prefix are skipped because the mount
		// supplies them.
		Set<String> ret = new HashSet<String>();		
		
		for (int i=0; i<chain.length; ++i) {
			nextName:
			for (String name:chain[i].getPropertyNames()) {
				for (String mName: mounts.keySet()) {
					if (name.startsWith(mName)) {
						continue nextName;
					}
				} 
				ret.add(name);
			}
		}
		
		// Includes shadow of masked properties.
		nextName2:
		for (String name: map.keySet()) {
			for (String mName: mounts.keySet()) {
				if (name.startsWith(mName)) {
					continue nextName2;
				}
			}
			
			ret.add(name);
		}
		
		for (Map.Entry<String, PropertySet> me: mounts.entrySet()) {
			for (String mName: me.getValue().getPropertyNames()) {
				ret.add(me.getKey()+mName);
			}
		}
		
		return ret;
	}

	public PropertySet getSubset(String prefix) {
		return new PropertySubSet(this, prefix);
	}

	/**
	 * Marker type; only the SHADOW instance is used, detected by instanceof in unwrap.
	 */
	private static class Shadow {		
	};
	
	private static final Shadow SHADOW=new Shadow();
	
	@Override
	public void remove(String name) {
		for (Map.Entry<String, PropertySet> me: mounts.entrySet()) {
			if (name.startsWith(me.getKey())) {
				me.getValue().remove(name.substring(me.getKey().length()));
				return;
			}
		}
	            		                	
		// Example: a local "a" is simply dropped, so a chained "a" becomes visible again; a name
		// "b" not held locally gets SHADOW, so a chained "b" reads as null.
		if (map.remove(name)==null) {
				map.put(name, SHADOW);
		}
	}

	@Override
	public void set(String name, Object value) {
		for (Map.Entry<String, PropertySet> me: mounts.entrySet()) {
			if (name.startsWith(me.getKey())) {
				me.getValue().set(name.substring(me.getKey().length()), value);
				return;
			}
		}
		
		// ConcurrentHashMap rejects a null value here, so remove is the way to blank a name.
		map.put(name, value);
	}

	@Override
	public Object get(String name) {
		for (Map.Entry<String, PropertySet> me: mounts.entrySet()) {
			if (name.startsWith(me.getKey())) {
				return me.getValue().get(name.substring(me.getKey().length()));
			}
		}

		Object ret = map.get(name);
		// A SHADOW entry unwraps to null and is returned without reaching the chain; that is how
		// masking works.
		if (ret!=null) {
			return unwrap(name, ret);
		}
		
		// Chained results are returned as given; each chained set resolves its own deferred
		// entries.
		for (PropertySet c: chain) {
			ret = c.get(name);
			if (ret!=null) {
				return ret;
			}
		}
				
		return null;
	}

	/**
	 * Unwraps return object.
	 */
	private Object unwrap(String name, Object ret) {
		if (ret instanceof Shadow) {
			return null;
		}
		
		// Lazy entries run on the calling thread; scheduled ones block until done. The result
		// replaces the entry so later reads skip the computation; a null result is stored as SHADOW.
		// An entry whose future was cancelled and that has no callable reads as null.
		if (ret instanceof CookingEntry) {
			CookingEntry ce = (CookingEntry) ret;
			try {
				if (ce.future==null) {
					ret = ce.beingCooked == null ? null : ce.beingCooked.call();
				} else {				
					ret = ce.future.get();
				}				
				map.put(name, ret == null ? SHADOW : ret);
			} catch (Exception e) {
				// The write-back above is skipped on failure, so the entry stays and the next get
				// runs or waits on it again.
				throw new PropertySetException(e);
			}
		}
		return ret;
	}

	@Override
	public void clear() {
		// Mounts stay registered and the chain is untouched, so chained values become visible
		// again after clearing.
		for (PropertySet m: mounts.values()) {
			m.clear();
		}
		map.clear();
	}

	/**
	 * Maps prefix to mounted set; mounting the same prefix again replaces the earlier set.
	 */
	private Map<String, PropertySet> mounts = new HashMap<String, PropertySet>();

	@Override
	public void mount(String prefix, PropertySet source) {
		mounts.put(prefix, source);
	}
	
	public void setAll(PropertySet source) {
		// Copies values read through get, so deferred entries in the source are computed during
		// the copy.
		for (String sName: source.getPropertyNames()) {
			set(sName, source.get(sName));
		}
	}

	/**
	 * @return true if both property sets have the same names and values.
	 */
	public boolean compareProperties(PropertySet otherSet) {
		// Values are compared through get, so deferred values get computed and shadowed names
		// count as null.
		Set<String> myNames = new HashSet<String>(getPropertyNames());
		Set<String> otherNames = new HashSet<String>(otherSet.getPropertyNames());		
		
		if (!myNames.equals(otherNames)) {
			return false;
		}
		
		for (Iterator<String> mnit=myNames.iterator(); mnit.hasNext();) {
			String pName = mnit.next();
			Object myValue = get(pName);
			Object otherValue = otherSet.get(pName);
			if (myValue==null) {
				if (otherValue!=null) {
					return false;
				}
			} else if (!myValue.equals(otherValue)) {
				return false;
			}
		}
		
		return true;
	}

	public boolean containsAll(PropertySet subSet) {
		// Like compareProperties, but only the subset's names must be present and equal.
		Set<String> myNames = new HashSet<String>(getPropertyNames());
		Set<String> subsetNames = new HashSet<String>(subSet.getPropertyNames());
		
		if (!myNames.containsAll(subsetNames)) {
			return false;
		}		
		
		for (Iterator<String> snit=subsetNames.iterator(); snit.hasNext();) {
			String pName = snit.next();
			Object myValue = get(pName);
			Object subsetValue = subSet.get(pName);
			if (myValue==null) {
				if (subsetValue!=null) {
					return false;
				}
			} else if (!myValue.equals(subsetValue)) {
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public Object get(String name, Object defaultValue) {
		Object ret = get(name);
		return ret==null ? defaultValue : ret;
	}

	/**
	 * The future comes from cook with an executor or scheduler, or from cooking. Only cook and
	 * lazy set a callable, so a cancelled cooking entry has nothing to fall back on.
	 */
	private class CookingEntry {
		Future<?> future;
		Callable<?> beingCooked;
	}
	
	@Override
	public void cancel(String name) {
		for (Map.Entry<String, PropertySet> me: mounts.entrySet()) {
			if (name.startsWith(me.getKey())) {
				me.getValue().cancel(name.substring(me.getKey().length()));
				return;
			}
		}
		
		// Only entries with a future are affected. After a successful cancel, the next get runs
		// beingCooked on the calling thread, or reads null where there is none.
		Object value = map.get(name);
		if (value instanceof CookingEntry) {
			CookingEntry ce = (CookingEntry) value;
			if (ce.future!=null) {
				// A finished, cancelled future is dropped so that get falls back to the callable;
				// a finished normal one has its result stored in place of the entry.
				if (ce.future.isDone()) {
					if (ce.future.isCancelled()) {
						ce.future = null;
					} else {
						try {
							value = ce.future.get();
						} catch (InterruptedException e) {
							throw new PropertySetException(e);
						} catch (ExecutionException e) {
							throw new PropertySetException(e);
						}
						map.put(name, value == null ? SHADOW : value);
					}
				} else {
					// cancel(false) leaves a running task alone; if cancel fails because the task
					// finished or is running, get waits for the result and stores it.
					if (ce.future.cancel(false)) {
						ce.future = null;
					} else {
						try {
							value = ce.future.get();
						} catch (InterruptedException e) {
							throw new PropertySetException(e);
						} catch (ExecutionException e) {
							throw new PropertySetException(e);
						}
						map.put(name, value == null ? SHADOW : value);
					}
				}
			}
		}
	}

	@Override
	public void cook(String name, Callable<?> callable) {
		for (Map.Entry<String, PropertySet> me: mounts.entrySet()) {
			if (name.startsWith(me.getKey())) {
				me.getValue().cook(name.substring(me.getKey().length()), callable);
				return;
			}
		}
		
		// With an executor the task starts now; without one the entry acts like lazy.
		CookingEntry ce = new CookingEntry();
		ce.beingCooked = callable;
		if (executor!=null) {
			@SuppressWarnings("unchecked")
			NonBlockingNotifyingFutureTask<Object> futureTask = new NonBlockingNotifyingFutureTask((Callable<Object>) callable, (TaskCounter) null);
			ce.future = futureTask;
			executor.execute(futureTask);
		}
		map.put(name, ce);
	}

	@Override
	public void cooking(String name, Future<?> future) {
		for (Map.Entry<String, PropertySet> me: mounts.entrySet()) {
			if (name.startsWith(me.getKey())) {
				me.getValue().cooking(name.substring(me.getKey().length()), future);
				return;
			}
		}
		
		// No callable is kept, so get can only wait on this future.
		CookingEntry ce = new CookingEntry();
		ce.future = future;
		map.put(name, ce);
	}

	@Override
	public void cook(String name, Callable<?> callable, long delay, TimeUnit timeUnit) {
		for (Map.Entry<String, PropertySet> me: mounts.entrySet()) {
			if (name.startsWith(me.getKey())) {
				me.getValue().cook(name.substring(me.getKey().length()), callable, delay, timeUnit);
				return;
			}
		}
		
		CookingEntry ce = new CookingEntry();
		ce.beingCooked = callable;
		// The scheduler honours the delay. Falling back to the executor runs the task at once,
		// ignoring the delay, and with neither the entry acts like lazy.
		if (scheduler!=null) {
			ce.future = scheduler.schedule(callable, delay, timeUnit);
		} else if (executor!=null) {
			@SuppressWarnings("unchecked")
			NonBlockingNotifyingFutureTask<Object> futureTask = new NonBlockingNotifyingFutureTask((Callable<Object>) callable, (TaskCounter) null);
			ce.future = futureTask;
			executor.execute(futureTask);
		}
		map.put(name, ce);
	}

	@Override
	public void lazy(String name, Callable<?> callable) {
		for (Map.Entry<String, PropertySet> me: mounts.entrySet()) {
			if (name.startsWith(me.getKey())) {
				me.getValue().lazy(name.substring(me.getKey().length()), callable);
				return;
			}
		}
		
		// Only the callable is kept; the first get runs it on the reading thread and caches the
		// result.
		CookingEntry ce = new CookingEntry();
		ce.beingCooked = callable;
		map.put(name, ce);
	}

}
