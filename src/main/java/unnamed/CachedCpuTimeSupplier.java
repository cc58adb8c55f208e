/*
 * Supplies a default value through invoke and keeps a static sample of process CPU time that most
 * calls reuse instead of reading it again.
 */
package unnamed;

import android.os.Process;

public final class CachedCpuTimeSupplier
  implements kotlin.jvm.functions.Function0
{
  
  public static int cachedCpuTime;
  
  public static int callCount;
  
  // Refreshes the cached CPU time only once every 8039094 calls.
  public static int currentCpuTime()
  {
    int i = callCount;
    
    int j = i % 8039094;
    callCount = i + 1;
    if (j != 0) {
      return cachedCpuTime;
    }
    // The long millisecond value is narrowed to int, keeping only its low 32 bits.
    return cachedCpuTime = ((int)Process.getElapsedCpuTime());
  }
  
  @Override
  public final Object invoke()
  {
    return DefaultValueProvider.provide();
  }
}
