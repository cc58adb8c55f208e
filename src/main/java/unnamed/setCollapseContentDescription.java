/*
 * Reads two clocks in microseconds: write uses System.nanoTime, and read uses
 * elapsedRealtimeNanos, which keeps counting while the device sleeps.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class setCollapseContentDescription implements setCollapsible {
    @Override
    public long write() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    @Override
    public long read() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }
}
