package com.qualalor.max;

import com.cycling74.max.MaxClock;
import com.softsynth.jmsl.DefaultMusicClock;

public class JMSLMaxClock extends DefaultMusicClock {
    public long getNativeTicks() { return (long) MaxClock.getTime(); }

    public double getNativeRate() { return 1000; }

	 public void sleepUntilNative(long nativeTickWhen) throws InterruptedException {
		 long sleepTime;
		 do {
			 sleepTime = nativeTickWhen - getNativeTicks();
			 if (sleepTime > 0) {
				 Thread.sleep(sleepTime);
			 }
		 } while (sleepTime > 0);
	 }
}
