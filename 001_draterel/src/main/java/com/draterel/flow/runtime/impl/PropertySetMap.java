/*
 * Presents a PropertySet as a Map from names to values. Every read and write goes straight through
 * to the set, and nothing is cached.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.PropertySet;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class PropertySetMap extends AbstractMap<String, Object> {
	private PropertySet propertySet;
	/**
	 * Built once per map; its iterator takes a fresh snapshot of names each time.
	 */
	private AbstractSet<Entry<String, Object>> entrySet;
	
	public PropertySetMap(final PropertySet propertySet) {
		this.propertySet = propertySet;
		this.entrySet = new AbstractSet<Entry<String, Object>>() {

			@Override
			public boolean add(Entry<String, Object> e) {
				// Always reports a change, even if the value was already there.
				propertySet.set(e.getKey(), e.getValue());
				return true;
			}

			@Override
			public Iterator<Entry<String, Object>> iterator() {				
				return new Iterator<Entry<String, Object>>() {
					private Iterator<String> nameIterator = propertySet.getPropertyNames().iterator();
					
					private String currentName;

					@Override
					public boolean hasNext() {
						return nameIterator.hasNext();
					}

					@Override
					public java.util.Map.Entry<String, Object> next() {
						final String entryName = currentName = nameIterator.next();
						// The entry keeps its own name, which later calls to next() leave alone.
						return new Entry<String, Object>() {

							@Override
							public Object setValue(Object value) {
								// Returns the value from before the write, read through get.
								Object ret = getValue();
								propertySet.set(entryName, value);
								return ret;
							}

							@Override
							public Object getValue() {
								return propertySet.get(entryName);
							}

							@Override
							public String getKey() {
								return entryName;
							}
						
						};
					}

					@Override
					public void remove() {
						// Removes the name returned by the last next(); on a MapPropertySet, a
						// name held only by a chained set gets masked rather than deleted.
						propertySet.remove(currentName);
					}
				};
			}

			@Override
			public int size() {
				// Recomputes the full name set on every call.
				return propertySet.getPropertyNames().size();
			}				
		};
	}

	@Override
	public Set<Entry<String, Object>> entrySet() {
		return entrySet;
	}
	
	@Override
	public Object put(String key, Object value) {
		propertySet.set(key, value);
		// Always returns null rather than the previous value.
		return null;
	}
	
}
