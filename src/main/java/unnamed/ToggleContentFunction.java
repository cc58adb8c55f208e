/*
 * Wraps two Function0 values, a flag and a Function1 callback so the composition runtime can
 * invoke ToggleContent.render as a two-argument content function. It also carries a static
 * process-id cache shared by all instances.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToggleContentFunction implements Function2 {
  public final boolean enabled;
  public final Function1 callback;
  public final Function0 first;
  public final Function0 second;

  public static int counter = 0;
  public static int cachedPid = 0;

  // Refreshes the cached process id once every 8396714 calls.
  public static int getCachedPid() {
    // Post-increment means the first call sees 0 and fetches the id; calls then return the cached
    // value until counter again reaches a multiple of 8396714.
    int incremented = counter++;
    int mod = incremented % 8396714;
    if (mod != 0) {
      return cachedPid;
    }
    // Assigns and returns in one step, so the refreshing call returns the fresh id too.
    return cachedPid = Process.myPid();
  }

  public ToggleContentFunction(Function0 first, Function0 second, boolean enabled, Function1 callback) {
    this.first = first;
    this.second = second;
    this.enabled = enabled;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object compose, Object flag) {
    // The composer and flag are cast before the call; wrong argument types throw
    // ClassCastException.
    return ToggleContent.render(first, second, enabled,
        callback, (Composer) compose, (Integer) flag);
  }
}
