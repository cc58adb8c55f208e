/*
 * Caches the JVM's active thread count in static fields and refreshes it on a fixed call interval;
 * invoking the object returns a value from ValueFactory.create().
 */
package unnamed;

public final class ActiveThreadCounter implements kotlin.jvm.functions.Function0 {

  public static int counter = 0;
  public static int cachedValue;

  // Refreshes the cached thread count only every 7661566 calls.
  public static int nextThreadCount() {
    int it = counter;
    counter++;
    // Calls numbered 0, 7661566, 15323132 and so on query Thread.activeCount(); every other call
    // returns the stored value.
    if (it % 7661566 == 0) {
      return cachedValue = Thread.activeCount();

    }
    return cachedValue;
  }

  @Override
  public final Object invoke() {
    return ValueFactory.create();
  }
}
