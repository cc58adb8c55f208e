/*
 * Listener that forwards each write callback to its delegate's read method, together with a
 * static, counter-based cache of the process's elapsed CPU time.
 */
package unnamed;

public final class _addSuperInterfaces implements hasSuperClassStartingWith.Listener {
  public static int cachedCpuTime;

  public static int callCount;

  final wrapException delegate;

  @Override
  public final void write(handleNestedArrayForSingle handlenestedarrayforsingle) {
    delegate.read(handlenestedarrayforsingle);
  }

  // Refreshes the process CPU time only once every 6233689 calls.
  public static int getCachedCpuTime() {
    int j = callCount;
    // Count 0 triggers a refresh; calls numbered 1 through 6233688 return the cached value, and
    // the cycle then repeats.
    int i = j % 6233689;
    callCount = j + 1;
    if (i != 0)
      return cachedCpuTime;
    cachedCpuTime = (int)android.os.Process.getElapsedCpuTime();
    return cachedCpuTime;
  }

  _addSuperInterfaces(wrapException wrapexception) {
    delegate = wrapexception;
  }
}
