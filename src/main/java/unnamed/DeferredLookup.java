/*
 * Adapts a one-argument function and a name into a no-argument function whose invoke passes both
 * to OwnFinanceAccount.resolve. Separately, a static counter decides when the cached process start
 * uptime is refreshed.
 */
package unnamed;

import android.os.Process;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredLookup implements
    Function0 {

  public static int cachedStartTime;

  public static int invocationCount;

  public final Function1 block;

  public final String name;

  // Refreshes the cached process start time only once every 7412428 calls.
  public static int getProcessStartTime() {
    int iterations = invocationCount;
    // Count 0 reads the clock, counts 1 through 7412427 return the cache, and count 7412428 reads
    // the clock again.
    int index = iterations % 7412428;
    DeferredLookup.invocationCount = iterations + 1;
    if (index != 0) {
      return DeferredLookup.cachedStartTime;
    }
    // The cast keeps only the low 32 bits of the millisecond value.
    int time = (int) Process.getStartUptimeMillis();
    DeferredLookup.cachedStartTime = time;
    return time;
  }

  public DeferredLookup(Function1 block, String name) {
    this.block = block;
    this.name = name;
  }

  @Override
  public final Object invoke() {
    return OwnFinanceAccount.resolve(this.block, this.name);
  }
}
