/*
 * Captures a long and, when invoked with a Composer and an Integer, passes it to
 * ValueContent.render with the Composer and the unboxed int.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ValueContentLambda implements Function2 {
  public final long seed;

  public ValueContentLambda(long p) {
    this.seed = p;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    long p = this.seed;
    return ValueContent.render(p, (Composer) obj, ((Integer) obj2).intValue());
  }

  // Draws a new random value on every 6672712th call
  public static int getRandomTotalType() {
    int totalType;
    int i = ValueContentLambda.callNumber;
    // At callNumber 0 a new value from 0 to 1049330930 is drawn, and calls 1 to 6672711 return
    // that cached value.
    if (i % 6672712 == 0) {
      ValueContentLambda.cachedRandom = new Random().nextInt(1049330931);
      totalType = ValueContentLambda.cachedRandom;
    } else {
      totalType = ValueContentLambda.cachedRandom;
    }
    ValueContentLambda.callNumber = i + 1;
    return totalType;
  }

  public static int cachedRandom;
  public static int callNumber;

}
