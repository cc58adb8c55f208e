/*
 * Resolves the held DeferredValue on each invoke; separately, nextTid caches a thread id in static
 * fields shared by every thread.
 */
package unnamed;

import widgets.DeferredValue;

import kotlin.jvm.functions.Function0;

public final class ThreadIdSupplier implements Function0 {
  public static int cachedTid;
  public static int callCount;

  // Re-reads the thread id only on every 8167901st call.
  public static int nextTid() {
    int count = callCount;
    int remainder = count % 8167901;
    callCount = count + 1;
    // Between refreshes every thread gets the id read by whichever thread made the last refreshing
    // call.
    if (remainder != 0) return cachedTid;
    cachedTid = android.os.Process.myTid();
    return cachedTid;
  }

  public final DeferredValue source;
  public ThreadIdSupplier(DeferredValue source) {
    this.source = source;
  }

  @Override
  public final Object invoke() {
    return DeferredValue.resolve(source);
  }
}
