package com.qualalor.max;

import com.softsynth.jmsl.MusicShape;

public class HoldTimeCalculator {

	// Dimension indices within each shape element
	private static final int TIME_PARAM = 0;
	private static final int NOTE_PARAM = 1;
	private static final int VELOCITY_PARAM = 2;
	private static final int HOLD_PARAM = 3;

	/** Returns the index of the first zero-velocity entry with the same note, or -1. */
	private int findMatchingNoteOff(MusicShape shape, int startIndex) {
		if (startIndex == shape.size() - 1) {
			return -1;
		}
		int offIndex = -1;
		for (int i=startIndex; i<shape.size(); i++) {
			if (shape.get(i, NOTE_PARAM) == shape.get(startIndex, NOTE_PARAM)
				&& shape.get(i, VELOCITY_PARAM) == 0) {
				offIndex = i;
				break;
			}
		}
		return offIndex;
	}

	
	private void computeHoldDurations(MusicShape shape) {
		for (int i=0; i<shape.size(); i++) {
			if (shape.get(i, VELOCITY_PARAM) != 0) {
				int offIndex = findMatchingNoteOff(shape, i);
				if (offIndex != -1) {
					double duration = shape.get(offIndex, TIME_PARAM) - shape.get(i, TIME_PARAM);
					shape.set(duration, i, HOLD_PARAM);
				}
			}
		}
	}

	
	private void removeRestEntries(MusicShape shape) {
		boolean foundRest = true;
		while (foundRest) {
			foundRest = false;
			for (int i=0; i<shape.size(); i++) {
				if (shape.get(i, VELOCITY_PARAM) == 0) {
					shape.remove(i);
					foundRest = true;
					break;
				}
			}
		}
	}

	
	private void fillUnresolvedHoldTimes(MusicShape shape) {
		for (int i=0; i<shape.size() - 1; i++) {
			if (shape.get(i, HOLD_PARAM) == -1) {
				double holdTime = shape.get(i+1, TIME_PARAM) - shape.get(i, TIME_PARAM);
				shape.set(holdTime, i, HOLD_PARAM);
			}
		}
		if ((shape.size() > 0) && (shape.get(shape.size() - 1, HOLD_PARAM) == -1)) {
			shape.set(1, shape.size() - 1, HOLD_PARAM);
		}
	}

	
	public void calculateHoldTimes(MusicShape shape) {
		computeHoldDurations(shape);
		removeRestEntries(shape);
		fillUnresolvedHoldTimes(shape);
	}

	public static void main(String[] args) {
		MusicShape shape = new MusicShape(5);
		shape.add(0d,70d,0d,-1d,-10d);
		new HoldTimeCalculator().calculateHoldTimes(shape);
		shape.print();	
	}

	
}
