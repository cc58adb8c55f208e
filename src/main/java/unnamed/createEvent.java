/*
 * Computes one long once at class load and exposes it, and attaches a prefetch-state element to a
 * Modifier when a state is supplied.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement;
import androidx.compose.ui.Modifier;

public final class createEvent {
   private static final long cachedValue;

   static {
      cachedValue = getParsingContext.write(0, 0, 0, 0, 5, null);
   }

   public static final long getCachedValue() {
      return cachedValue;
   }

   public static final Modifier withPrefetchState(Modifier modifier, setSmoothScrollingEnabled state) {
      Modifier result = modifier;
      // A null state leaves the modifier untouched, and a null result from write also falls back
      // to the original modifier.
      if (state != null) {
         Modifier chained = modifier.write(new TraversablePrefetchStateModifierElement(state));
         result = chained;
         if (chained == null) {
            result = modifier;
         }
      }

      return result;
   }
}
