/*
 * Adapts a stored render call into a two-argument Kotlin function. The constructor captures a
 * model, text, item list, callback and two int values. invoke forwards all of them to
 * ContentRenderer.render, together with the Composer and the changed integer that the caller
 * supplies. nextValue is independent of rendering and shares only the static counter and cached
 * value.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRenderLambda implements Function2 {
   public static int callCount;
   public static int cachedValue;
   public final ContentModel model;
   public final String text;
   public final List items;
   public final Function1 callback;
   public final int flags;
   public final int defaults;

   // Draws a new random value on the first call and on every 7303486th call after it.
   public static int nextValue() {
      int count = callCount;
      // The remainder is taken before the increment, so counts 0 and 7303486 draw a new value,
      // while count 1 returns cachedValue; nextInt yields 0 up to 1804300700.
      int remainder = count % 7303486;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedValue;
      }
      return cachedValue = new Random().nextInt(1804300701);
   }

   public ContentRenderLambda(ContentModel model, String text, List items, Function1 callback, int flags,
         int defaults) {
      this.model = model;
      this.text = text;
      this.items = items;
      this.callback = callback;
      this.flags = flags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      // The casts require a Composer and an Integer; anything else throws ClassCastException, and
      // a null changed throws NullPointerException on unboxing.
      return ContentRenderer.render(model, text, items, callback, flags, defaults, (Composer) context,
            ((Integer) changed).intValue());
   }
}
