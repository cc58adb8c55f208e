package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RandomSupplier implements Function2 {
   public final kotlin.jvm.functions.Function0 block;
   public static int callCount = 0;
   public static int cachedRandom;

   public RandomSupplier(kotlin.jvm.functions.Function0 block) {
      this.block = block;
   }

   // draws a new random value only once every 5297483 calls
   public static int nextRandom() {
      // Call 0 draws a value, and the next 5297482 calls repeat it. cachedRandom is 0 before the
      // first call.
      int nextMod = callCount % 5297483;
      callCount++;
      if (nextMod != 0) {

         return cachedRandom;
      }

      cachedRandom = new Random().nextInt();
      return cachedRandom;

   }

   @Override
   public final Object invoke(Object context, Object value) {
      // context must be a RenderContext and value an Integer, or the cast throws.
      return ContentRenderer.render(this.block, (Composer) context, (Integer) value);
   }
}
