/*
 * Two unrelated parts: a static, counter-throttled cache of the process start uptime, shared by
 * all callers without locking, and invoke, which returns LogDir.create().
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function0;

public final class StartUptimeSupplier implements Function0 {
  public static int callCount;
  public static int cachedStartUptime;

  // Re-reads the process start uptime only on every 7806604th call.
  public static int nextStartUptime() {
    int count = callCount;
    int remainder = count % 7806604;
    callCount = count + 1;
    // The first call sees count 0 and always reads, so the cache is filled before it is ever
    // returned.
    if (remainder != 0) return cachedStartUptime;
    cachedStartUptime = (int) Process.getStartUptimeMillis();
    return cachedStartUptime;
  }

  @Override
  public Object invoke() {
    return LogDir.create();
  }
}
