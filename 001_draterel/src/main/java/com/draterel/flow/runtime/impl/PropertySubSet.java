/*
 * Presents the master entries whose names begin with a prefix as a property set of its own. Each
 * name passed in becomes prefix+name and goes to the master. Names read back are filtered by the
 * prefix, and the prefix is stripped from them. Nothing is stored here, so every write lands in
 * the master and is visible through any other view of the same prefix.
 */
package com.draterel.flow.runtime.impl;

import com.draterel.flow.runtime.PropertySet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class PropertySubSet implements PropertySet {
	
	private PropertySet master;
	private String prefix;

	public PropertySubSet(PropertySet master, String prefix) {
		super();
		this.master = master;
		this.prefix = prefix;
	}

	@Override
	public void cancel(String name) {
		master.cancel(prefix+name);
	}

	@Override
	public void clear() {
		// Removes every master entry whose name starts with the prefix, including entries added
		// through other views. With an empty prefix this clears the whole master.
		for (String mName: master.getPropertyNames()) {
			if (mName.startsWith(prefix)) {
				master.remove(mName);
			}
		}		
	}

	public boolean compareProperties(PropertySet otherSet) {
		Set<String> otherNames = otherSet.getPropertyNames();			
		Set<String> theseNames = getPropertyNames();
		// Both name sets are in stripped form, so a master entry "p.x" matches an entry "x" in the
		// other set. Values are then compared pair by pair, and two nulls count as equal.
		if (!otherNames.equals(theseNames)) {
			return false;
		}
		
		for (String oName: otherNames) {
			Object otherProperty = otherSet.get(oName);
			Object thisProperty = master.get(prefix+oName);
			if (thisProperty==null) {
				if (otherProperty!=null) {
					return false; // One is null it must be null in the other too
				}
			} else {
				if (otherProperty==null) {
					return false; // One is not null it must be not null in the other too
				}
				if (!thisProperty.equals(otherProperty)) {
					return false;
				}
			}
		}
		return true;
	}		

	public boolean containsAll(PropertySet subSet) {
		Set<String> subNames = subSet.getPropertyNames();			
		Set<String> theseNames = getPropertyNames();
		// Unlike compareProperties, this side may hold extra names; only each name of subSet must
		// be present here with an equal value.
		if (!theseNames.containsAll(subNames)) {
			return false;
		}
		
		for (String sName: subNames) {
			Object subProperty = subSet.get(sName);
			Object thisProperty = master.get(prefix+sName);
			if (thisProperty==null) {
				if (subProperty!=null) {
					return false; // One is null it must be null in the other too
				}
			} else {
				if (subProperty==null) {
					return false; // One is not null it must be not null in the other too
				}
				if (!thisProperty.equals(subProperty)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public void cook(String name, Callable<?> callable) {
		master.cook(prefix+name, callable);
	}

	@Override
	public void cook(String name, Callable<?> callable, long delay, TimeUnit timeUnit) {
		master.cook(prefix+name, callable, delay, timeUnit);
	}

	@Override
	public Object get(String name) {
		return master.get(prefix+name);
	}

	@Override
	public Object get(String name, Object defaultValue) {
		return master.get(prefix+name, defaultValue);
	}

	@Override
	public Set<String> getPropertyNames() {
		Set<String> ret = new HashSet<>();
		for (String mName: master.getPropertyNames()) {
			if (mName.startsWith(prefix)) {
				// The match is plain string matching, so with prefix "db" a master name "dbx" also
				// shows up here, as "x".
				ret.add(mName.substring(prefix.length()));
			}
		}
		return Collections.unmodifiableSet(ret);
	}

	public PropertySet getSubset(String prefix) {
		// The new view forwards to this one, so with prefix "a." here and "b." there, name "x"
		// reaches the master as "a.b.x".
		return new PropertySubSet(this, prefix);
	}

	@Override
	public void lazy(String name, Callable<?> callable) {		
		master.lazy(prefix+name, callable);
	}

	@Override
	public void mount(String prefix, PropertySet source) {
		// The parameter shadows the field, so this.prefix is what keeps the mount inside this
		// view.
		master.mount(this.prefix+prefix, source);
	}

	@Override
	public void remove(String name) {
		master.remove(prefix+name);		
	}

	@Override
	public void set(String name, Object value) {
		master.set(prefix + name, value);
	}

	public void setAll(PropertySet source) {
		for (String sName: source.getPropertyNames()) {
			master.set(prefix + sName, source.get(sName));
		}
	}	
	
	@Override
	public void cooking(String name, Future<?> future) {
		master.cooking(prefix+name, future);
	}	

}
