/*
 * Checks hold-time calculation on a five-value note shape: velocity-zero note-offs are dropped,
 * and each remaining note gets a hold in value 3.
 */
package com.qualalor.max;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.softsynth.jmsl.MusicShape;
import org.junit.jupiter.api.Test;

class HoldTimeCalculatorTest {
	@Test
	void holdTimesFromNoteOffsGapsAndLastNote() {
		MusicShape shape = new MusicShape(5);
		shape.add(0, 60, 100, -1, 0);
		shape.add(2, 62, 100, -1, 0);
		// This velocity-0 pitch-60 note-off at time 3 sets the first note's hold: 3 - 0 = 3.
		shape.add(3, 60, 0, -1, 0);
		shape.add(6, 64, 100, -1, 0);
		new HoldTimeCalculator().calculateHoldTimes(shape);
		assertEquals(3, shape.size());
		assertEquals(3, shape.get(0, 3));
		// Pitch 62 has no note-off, so its hold runs to the next onset: 6 - 2 = 4.
		assertEquals(4, shape.get(1, 3));
		assertEquals(1, shape.get(2, 3));
		assertEquals(64, shape.get(2, 1));
	}
}
