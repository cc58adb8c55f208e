/*
 * Pairs a name with a no-argument Kotlin action, both fixed at construction, and keeps a throttled
 * sample of the JVM's total memory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NamedAction {
  private final String name;

  private final Function0<Unit> action;

  public NamedAction(String name, Function0<Unit> action) {
    this.name = name;
    this.action = action;
  }
  public final String getName() {
    return name;
  }

  public final Function0<Unit> getAction() {
    return action;
  }

  public static final int ZERO = 0;

  public static int callCount = 0;
  public static int cachedTotalMemory = 0;

  // Refreshes the cached total memory only once every 6255052 calls.
  public static int sampleTotalMemory() {
    int idx = callCount;
    callCount = idx + 1;
    // The counter starts at zero, so calls 0, 6255052 and so on read Runtime; the int cast keeps
    // only the low 32 bits.
    if (idx % 6255052 != ZERO) {
      return cachedTotalMemory;
    }
    final int result = (int) Runtime.getRuntime().totalMemory();
    cachedTotalMemory = result;
    return result;
  }
}
