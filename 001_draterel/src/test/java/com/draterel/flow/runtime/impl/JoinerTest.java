/*
 * Checks Joiner through a small subclass that pairs strings from two inputs by their first letter.
 * Inputs that cannot yet be joined wait in the collectors passed in, while joined inputs are
 * removed from them. The outer join case shows a lone input joining at once with an empty slot.
 */
package com.draterel.flow.runtime.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

class JoinerTest {

	/**
	 * Joins inputs that start with the same letter, consuming every input it joins; blank inputs
	 * are invalid.
	 */
	static class LetterJoiner extends Joiner<String, Object, String> {

		@SuppressWarnings("unchecked")
		LetterJoiner(Collection<String>[] collectors, boolean outerJoin) {
			super(collectors, String.class, outerJoin);
		}

		@Override
		protected String join(String[] inputs, Object context, InputConsumer consumer, int inputIndex) {
			// Marking each filled slot as consumed tells the base class to drop those inputs from
			// their collectors.
			for (int i = 0; i < inputs.length; ++i) {
				if (inputs[i] != null) {
					consumer.consume(i);
				}
			}
			return inputs[0] + "+" + inputs[1];
		}

		@Override
		protected boolean isValidInput(int inputIndex, String input) {
			return !input.isBlank();
		}

		@Override
		protected boolean partialJoin(String[] inputs, int inputIndex) {
			// True when inputIndex is 0, when either slot is empty, or when both strings start
			// with the same letter.
			return inputIndex == 0 || inputs[0] == null || inputs[1] == null || inputs[0].charAt(0) == inputs[1].charAt(0);
		}
	}

	@SuppressWarnings("unchecked")
	private final Collection<String>[] collectors = new Collection[] { new ArrayList<String>(), new ArrayList<String>() };

	@Test
	void joinsMatchingInputsAndConsumesThem() throws Exception {
		LetterJoiner joiner = new LetterJoiner(collectors, false);
		assertNull(joiner.addInput(0, "a1", null));
		assertNull(joiner.addInput(0, "b1", null));
		// The blank input fails isValidInput and is not stored, which is why collectors[1] ends up
		// holding only c1.
		assertNull(joiner.addInput(1, " ", null));
		assertNull(joiner.addInput(1, "c1", null));
		// b2 matches b1, the only waiting side-0 input that starts with b, so both are consumed,
		// while a1 and c1 stay.
		assertEquals("b1+b2", joiner.addInput(1, "b2", null));
		assertEquals(List.of("a1"), collectors[0]);
		assertEquals(List.of("c1"), collectors[1]);
	}

	@Test
	void outerJoinTriesTheEmptySlotFirst() throws Exception {
		LetterJoiner joiner = new LetterJoiner(collectors, true);
		// In outer join mode a1 joins at once with an empty side 1, so nothing waits, and a2 then
		// does the same on its own side.
		assertEquals("a1+null", joiner.addInput(0, "a1", null));
		assertEquals("null+a2", joiner.addInput(1, "a2", null));
		assertEquals(List.of(), collectors[0]);
		assertEquals(List.of(), collectors[1]);
	}

}
