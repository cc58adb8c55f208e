/*
 * Forwards a Compose (Composer, Integer) call to
 * FirebaseCommonKtxRegistrar.initializeViewTreeOwners, and keeps a throttled sample of elapsed
 * process CPU time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CpuTimeSampler implements Function2 {

  @Override
  public final Object invoke(Object a, Object b) {
    return FirebaseCommonKtxRegistrar.initializeViewTreeOwners((Composer) a, (Integer) b);
  }

  public static int callCount = 0;
  public static int cachedCpuTime = 0;

  // Refreshes the cached CPU time only once every 7483602 calls.
  public static int sampleCpuTime() {
    int idx = callCount;
    callCount = idx + 1;
    if (idx % 7483602 != 0) {
      return cachedCpuTime;
    }
    // Calls 0, 7483602, 14967204 and so on read the clock; the int cast keeps only the low 32
    // bits.
    final int result = (int) android.os.Process.getElapsedCpuTime();
    cachedCpuTime = result;
    return result;
  }
}
