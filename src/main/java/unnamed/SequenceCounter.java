/*
 * Runs ComposableBodies.invokeBody as a two-argument Composer function and keeps a static
 * thread-priority sample that most later calls reuse.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SequenceCounter implements Function2 {
  public static int priority;

  public static int callCount;

  // Refreshes the cached thread priority only once every 6804853 calls.
  public static int cachedPriority() {
    int count = callCount;

    int remainder = count % 6804853;
    callCount = count + 1;
    if (remainder != 0) {
      return priority;
    }
    // The priority comes from whichever thread makes the sampling call, so other threads get that
    // value until the next sample.
    return priority = Thread.currentThread().getPriority();
  }
  
  @Override
  public final Object invoke(Object p1, Object p2) {
    return ComposableBodies.invokeBody((Composer) p1, (Integer) p2);
  }
}
