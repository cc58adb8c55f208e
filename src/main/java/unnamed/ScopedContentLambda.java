/*
 * Function2 that keeps a block, a scope and flags, and forwards each invoke, together with the
 * composer and changed value, to ScopedContent.read.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScopedContentLambda implements Function2 {
   public static int counter;
   public static int cachedValue;
   public final Function1 block;
   public final ContentScope scope;
   public final int flags;

   // Draws a new random value once every 7450432 calls and returns the cached one otherwise.
   public static int nextRandomValue() {
      // The first call, with count 0, draws a value; calls with counts 1 to 7450431 return the
      // cached one, and count 7450432 draws again.
      int count = counter;
      counter++;
      return count % 7450432 != 0 ? cachedValue : (cachedValue = new Random().nextInt());
   }

   public ScopedContentLambda(Function1 block, ContentScope scope, int flags) {
      this.block = block;
      this.scope = scope;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object host, Object changed) {
      // Casting host and changed throws ClassCastException if invoke is given other types.
      return ScopedContent.read(this.block, this.scope, this.flags, (Composer) host, (Integer) changed);
   }
}
