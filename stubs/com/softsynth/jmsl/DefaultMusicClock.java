// Plain stand-in for JMSL's clock base class (not served here); JMSLMaxClock calls none of its members.
package com.softsynth.jmsl;

public class DefaultMusicClock {
}
