package com.draterel.flow.runtime.impl;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helps to organize inputs and their consumption for joins. 
 *
 * @param <T> Input type
 * @param <C> Context type
 * @param <R> Join result type
 */
public abstract class Joiner<T,C,R> {
	/**
	 * Logger level is read once in the constructor, so changing the level later does not turn
	 * per-input logging on or off for existing joiners.
	 */
	private static final Logger logger = Logger.getLogger(Joiner.class.getName());
	
	/**
	 * Filled by the subclass join with the input slots its result uses up; the caller then removes
	 * those inputs from their collectors.
	 */
	public static class InputConsumer {
		boolean[] consumeFlags;
		
		InputConsumer(int size) {
			consumeFlags = new boolean[size];
		}
		
		/**
		 * Mark input with specified index for consumption 
		 * @param index Index of input to consume
		 */
		public void consume(int index) {
			consumeFlags[index] = true;
		}
	}
	
	private Collection<T>[] inputCollectors;
	private boolean outerJoin;
	private Class<T> inputType;
	private boolean isFine;
	
	protected Joiner(Collection<T>[] inputCollectors, Class<T> inputType, boolean outerJoin) {
		this.inputCollectors = inputCollectors;
		this.outerJoin = outerJoin;
		this.inputType = inputType;
		this.isFine = logger.isLoggable(Level.FINE);
	}

	/**
	 * Adds new input to an appropriate collector. If the input is not valid 
	 * then it is not added. If there is a valid combination of inputs then 
	 * configured inputs are consumed. 
	 * @return Join output. 
	 */
	public synchronized R addInput(int index, T input, C context) throws Exception {
		if (isFine) {
			logger.fine("New join input: "+input+" at index "+index);
			StringBuilder sb = new StringBuilder();
			sb.append("Input collectors: ");
			for (Collection<?> c :inputCollectors) {
				sb.append(c.size()+" ");
			}
			logger.fine(sb.toString());
		}
		
		// Invalid inputs, and inputs the collector refuses (for example a duplicate in a
		// set-backed collector), are not joined and yield null.
		if (isValidInput(index, input)) {
			if (inputCollectors[index].add(input)) {			
				@SuppressWarnings("unchecked")
				T[] inputs = (T[]) Array.newInstance(inputType, inputCollectors.length);
				inputs[index] = input;
				InputConsumer consumer = new InputConsumer(inputCollectors.length);
				R ret = join(inputs, 0, index, context, consumer);
				// The new input stays collected unless the join marked its slot as consumed.
				if (consumer.consumeFlags[index]) {
					inputCollectors[index].remove(input);
				}
				return ret;
			}	
		}
				
		return null;
	}
	
	/**
	 * Recursively fills slot currentIndex with each candidate and descends to the next slot; the
	 * new input's slot (inputIndex) stays fixed.
	 */
	private R join(T[] inputs, int currentIndex, int inputIndex, C context, InputConsumer consumer) throws Exception {
		// Prunes early: slots 0..currentIndex-1 must form a valid partial join before any deeper
		// slot is tried.
		if (currentIndex>0 && !partialJoin(inputs, currentIndex-1)) {
			return null;
		}
		
		// Flags are cleared before every complete combination, so they always describe only the
		// most recent join call.
		if (currentIndex==inputs.length) {
			// Reset flags.
			for (int i=0; i<consumer.consumeFlags.length; ++i) {
				consumer.consumeFlags[i] = false;
			}
			return join(inputs, context, consumer, inputIndex);				
		} else if (currentIndex==inputIndex) {
			return join(inputs, currentIndex+1, inputIndex, context, consumer);
		} else {
			// Outer join first tries this slot empty. If that join consumed the new input or an
			// earlier slot, the current combination is gone and no filled variant is tried.
			if (outerJoin) {
				inputs[currentIndex] = null;
				R ret = join(inputs, currentIndex+1, inputIndex, context, consumer);				
				if (consumer.consumeFlags[inputIndex]) {
					return ret;
				}
				for (int i=0; i<currentIndex; ++i) {
					if (consumer.consumeFlags[i]) {
						return ret;
					}
				}			
			}
			// Results of joins that consume nothing are discarded. A combination's result reaches
			// the caller only when it consumes the new input or an earlier slot.
			for (Iterator<T> it = inputCollectors[currentIndex].iterator(); it.hasNext();) {
				inputs[currentIndex] = it.next();
				if (isValidInput(currentIndex, inputs[currentIndex])) {  
					R ret = join(inputs, currentIndex+1, inputIndex, context, consumer);
					if (consumer.consumeFlags[currentIndex]) {
						// Removal goes through the iterator so the collection can be changed while
						// it is being walked.
						it.remove();
					}
					if (consumer.consumeFlags[inputIndex]) {
						return ret;
					}
					for (int i=0; i<currentIndex; ++i) {
						if (consumer.consumeFlags[i]) {
							return ret;
						}
					}			
				}
			}
		}
		return null;
	}

	/**
	 * Performs join of collected inputs.
	 */
	protected abstract R join(T[] inputs, C context, InputConsumer consumer, int inputIndex) throws Exception;
	
	/**
	 * Checks whether input is valid 
	 */
	protected abstract boolean isValidInput(int inputIndex, T input);
	
	/**
	 * Checks whether first inputIndex+1 inputs form a valid partial join. 
	 */
	protected abstract boolean partialJoin(T[] inputs, int inputIndex) throws Exception;

}
