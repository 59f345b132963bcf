/*
 * Converts an EObject into an Iterable over that object and everything it contains. Each call to
 * iterator() returns a new lazy TreeIterator. That iterator builds EcoreUtil's full-content walk,
 * rooted at the source and resolving proxies, only on the first next(). Until then, prune() and
 * hasNext() work on a local flag.
 */
package com.draterel.review.util;

import com.draterel.convert.AtomicConverterBase;
import com.draterel.convert.Converter;
import com.draterel.util.Context;

import java.util.Collections;
import java.util.Iterator;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class EObjectToIterableConverter extends AtomicConverterBase<EObject,Iterable<EObject>> {

	public EObjectToIterableConverter() {
		super(EObject.class, Iterable.class);
	}

	@Override
	public Iterable<EObject> convert(final EObject source, Converter master, Context context, ClassLoader classLoader) {
		return new Iterable<EObject>() {
			
			@Override
			public Iterator<EObject> iterator() {
				return new TreeIterator<EObject>() {
					
					private TreeIterator<EObject> master;
					// Set only by a prune() before the first next(). It empties the iteration, so
					// not even the source is returned.
					private boolean pruned;

					@Override
					public void prune() {
						if (master==null) {
							pruned=true;
						} else {
							master.prune();
						}
					}

					@Override
					public boolean hasNext() {
						return master==null ? !pruned : master.hasNext();
					}

					@Override
					public EObject next() {
						if (master==null) {
							if (pruned) {
								throw new IllegalStateException();
							}
							
							// The walk is created on the first next() and returns the source first,
							// so a prune() right after it skips all the contents.
							master=EcoreUtil.getAllContents(Collections.singleton(source), true);
						}
						
						return master.next();
					}

					@Override
					public void remove() {
						// Before the first next() no element has been returned, so there is
						// nothing to remove.
						if (master==null) {
							throw new IllegalStateException();
						}
						
						master.remove();
					}
				};
			}
		};
	}

}
