// Plain stand-in for Max's scheduler clock (the host program, not served here).
package com.cycling74.max;

public class MaxClock {
	private static final long start = System.nanoTime();

	/** Milliseconds elapsed since this class was loaded. */
	public static double getTime() {
		return (System.nanoTime() - start) / 1e6;
	}
}
