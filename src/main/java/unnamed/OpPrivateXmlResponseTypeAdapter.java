/*
 * Binds a name, a Type and an index so that a Compose caller can later render them through
 * TypeOptionContent.render. Separately, it keeps a static random seed driven by a counter.
 */
package unnamed;

import fi.op.android.opmobiili.featuremessages.view.Type;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OpPrivateXmlResponseTypeAdapter
    implements Function2 {

  public static int counter;
  public static int seed;

  // Draws a new random value on the first call and on every 9556729th call after it.
  public static int nextSeed(){
    // The check uses the counter's value before the increment, so the first call, made with
    // counter 0, always draws. Between draws, the last seed is returned unchanged.
    int i = counter;
    counter
        = i + 1;
    if (
        i % 9556729
            == 0
    ) {
      seed
          = new Random().nextInt();
      return seed;
    }
    return
        seed;
  }
  public final String name;
  public final Type type;
  public final int index;

  public OpPrivateXmlResponseTypeAdapter
  (
      final String name,
      final Type type,
      final int index
  ) {
    this.name
        = name;
    this.type
        = type;
    this.index
        = index;
  }

  @Override
  public final Object invoke(
      final Object a,
      final Object b
  ) {
    // The call casts a to Composer and unboxes b, so a null second argument throws
    // NullPointerException.
    return
        TypeOptionContent.render(
            name,
            type,
            index,
            (Composer)
            a,
            ((Integer)
                b
            ).intValue(
            )
        );
  }
}
