/*
 * A Kotlin no-argument function whose invoke returns DefaultProvider.get(), together with a static
 * helper that caches the current thread's priority.
 */
package unnamed;

public final class ProvideDefaultFunction implements kotlin.jvm.functions.Function0 {
  public static int callCount;
  public static int cachedPriority;

  // Re-reads the current thread priority once every 6268824 calls.
  public static int cachedThreadPriority() {
    int count = callCount;
    // Because callCount starts at 0, the first call reads the priority. The next 6268823 calls
    // return the cached value.
    int remainder = count % 6268824;
    callCount = count + 1;
    if (remainder != 0) {
      return cachedPriority;
    }
    return cachedPriority = Thread.currentThread().getPriority();
  }

  @Override public final Object invoke() {
    return DefaultProvider.get();
  }
}
