/*
 * Snapshot of three Android clocks: wall time, elapsed realtime since boot including deep sleep,
 * and uptime excluding it. now samples each clock, one call after another, while of wraps the
 * given values.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimeSource {
  public static TimeSource now() {
    return of(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
  }

  public static TimeSource of(final long wallClockMillis, final long elapsedRealtime, final long uptimeMillis) {
    return new SimpleTimeSource(wallClockMillis, elapsedRealtime, uptimeMillis);
  }

  public abstract long wallClockMillis();

  public abstract long elapsedRealtime();

  public abstract long uptimeMillis();
}
