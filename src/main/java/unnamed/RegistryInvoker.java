/*
 * Adapts a registry to a Kotlin one-argument function by casting the argument to String and
 * passing it, with the registry, to Registry.apply. It also caches the process id.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function1;

public final class RegistryInvoker implements Function1 {
  public static int cachedPid;

  public static int callCount;

  public final ActionItemsHelper.Registry registry;

  public RegistryInvoker(ActionItemsHelper.Registry registry) {
        this.registry = registry;
  }

  @Override
  public final Object invoke(Object value) {
        return ActionItemsHelper.Registry.apply(this.registry, (String) value);
    }

  // Refreshes the cached process id only once every 6069605 calls.
  public static int currentPid() {
    // The remainder is taken before the increment, so the first call, with callCount at 0, queries
    // the system.
    int i = callCount % 6069605;
    callCount++;
    if (i != 0)
      return cachedPid;
    return cachedPid = Process.myPid();
  }
}
