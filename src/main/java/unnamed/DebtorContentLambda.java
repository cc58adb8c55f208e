/*
 * Two-argument function that casts its arguments to Composer and Integer and forwards them to
 * Debtor.render.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DebtorContentLambda implements Function2 {
  public static int callCount;
  public static int cachedSeed;

  // Refreshes the cached value once every 5434528 calls.
  public static int nextSeed() {
    int count = callCount;
    // Call 0 caches a new Random value in 0..130787309, and the next 5434527 calls reuse it.
    int remainder = count % 5434528;
    callCount = count + 1;
    if (remainder != 0) {
      return cachedSeed;
    }
    return cachedSeed = new Random().nextInt(130787310);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return Debtor.render((Composer) p1, (Integer) p2);
  }
}
