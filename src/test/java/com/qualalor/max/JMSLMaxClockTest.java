/*
 * Checks that the Max-backed clock reports a native rate of 1000 and that sleeping blocks until
 * the target tick.
 */
package com.qualalor.max;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JMSLMaxClockTest {
	@Test
	void sleepsUntilMaxTimeReachesTick() throws InterruptedException {
		JMSLMaxClock clock = new JMSLMaxClock();
		assertEquals(1000, clock.getNativeRate());
		// The assertion allows a late wakeup but not an early one.
		long tick = clock.getNativeTicks() + 50;
		clock.sleepUntilNative(tick);
		assertTrue(clock.getNativeTicks() >= tick);
	}
}
