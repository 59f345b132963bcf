/*
 * Checks MapPropertySet and its views. The first test covers lookup through a parent set, removal
 * that uncovers the parent's value, and mounting another set under a prefix. The second covers
 * values computed on an executor, lazily or from a future, and the cancelling of them. The third
 * covers prefixed subsets and the Map view that writes through to the set.
 */
package com.draterel.flow.runtime.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draterel.flow.runtime.PropertySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class MapPropertySetTest {

	@Test
	void chainRemoveAndMounts() {
		MapPropertySet base = new MapPropertySet(Map.of("a", 1, "m.y", 9));
		// The last argument is the parent: keys missing here are looked up in base.
		MapPropertySet set = new MapPropertySet(Map.of("b", 2), null, null, base);
		assertEquals(1, set.get("a"));
		assertEquals("none", set.get("c", "none"));

		set.set("a", 5);
		assertEquals(5, set.get("a"));
		// The first remove drops the local 5 and uncovers the parent's 1. The second remove hides
		// the parent value too, though base itself keeps it.
		set.remove("a");
		assertEquals(1, set.get("a"));
		set.remove("a");
		assertNull(set.get("a"));
		assertEquals(1, base.get("a"));

		MapPropertySet mounted = new MapPropertySet(null);
		// Keys starting with m. now go to the mounted set with the prefix cut off, so m.y from
		// base is no longer seen.
		set.mount("m.", mounted);
		set.set("m.x", 3);
		assertEquals(3, mounted.get("x"));
		assertEquals(3, set.get("m.x"));
		assertNull(set.get("m.y"));
		assertEquals(Set.of("a", "b", "m.x"), set.getPropertyNames());
		// clear empties the local entries and the mounted set but not the parent, so a reads 1
		// again.
		set.clear();
		assertEquals(1, set.get("a"));
		assertTrue(mounted.getPropertyNames().isEmpty());
	}

	@Test
	void cookLazyAndCancel() throws Exception {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		MapPropertySet set = new MapPropertySet(null, executor, null);
		List<Thread> threads = new ArrayList<>();
		// cook runs the supplier on the set's executor, which the thread check below confirms, and
		// get returns its value.
		set.cook("c", () -> {
			threads.add(Thread.currentThread());
			return 42;
		});
		assertEquals(42, set.get("c"));
		assertNotSame(Thread.currentThread(), threads.get(0));
		executor.shutdown();

		AtomicInteger calls = new AtomicInteger();
		// lazy defers the call until the first get and keeps the result, so calls stays at 1.
		set.lazy("l", calls::incrementAndGet);
		assertEquals(0, calls.get());
		assertEquals(1, set.get("l"));
		assertEquals(1, set.get("l"));

		List<Runnable> held = new ArrayList<>();
		// This executor only stores the task. After cancel that task is cancelled, and get then
		// computes the value on the calling thread itself.
		MapPropertySet pending = new MapPropertySet(null, held::add, null);
		pending.cook("c", () -> Thread.currentThread());
		pending.cancel("c");
		assertTrue(((Future<?>) held.get(0)).isCancelled());
		assertEquals(Thread.currentThread(), pending.get("c"));

		// A lazy null result keeps reading as null on repeated gets.
		pending.lazy("n", () -> null);
		assertNull(pending.get("n"));
		assertNull(pending.get("n"));
		pending.cooking("f", new FutureTask<Object>(() -> 1));
		pending.cancel("f");
		// Cancelling a value given as a future makes get return null rather than run it.
		assertNull(pending.get("f"));
	}

	@Test
	void subSetPrefixesAndMapView() {
		MapPropertySet master = new MapPropertySet(Map.of("z", 0));
		// getSubset prefixes each key with a., and a PropertySubSet over it adds b., which gives
		// a.b.y in the master.
		PropertySet sub = master.getSubset("a.");
		sub.set("x", 1);
		new PropertySubSet(sub, "b.").set("y", 2);
		assertEquals(1, master.get("a.x"));
		assertEquals(2, master.get("a.b.y"));
		assertEquals(Set.of("x", "b.y"), sub.getPropertyNames());
		// Clearing the subset removes only its prefixed keys, which leaves z.
		sub.clear();
		assertEquals(Set.of("z"), master.getPropertyNames());

		PropertySetMap map = new PropertySetMap(master);
		master.set("k", 1);
		assertEquals(1, map.get("k"));
		map.put("n", 2);
		assertEquals(2, master.get("n"));
		// Setting through an entry and removing through the iterator both write through to master.
		for (Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Object> e = it.next();
			if (e.getKey().equals("k")) {
				e.setValue(3);
			} else if (e.getKey().equals("z")) {
				it.remove();
			}
		}
		assertEquals(3, master.get("k"));
		assertFalse(map.containsKey("z"));

		List<Map.Entry<String, Object>> entries = new ArrayList<>(map.entrySet());
		// After z is removed, master holds k and n, and the entry set lists each of them once.
		assertEquals(master.getPropertyNames(), Set.of(entries.get(0).getKey(), entries.get(1).getKey()));
	}

}
