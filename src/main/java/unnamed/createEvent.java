package unnamed;

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement;

public final class createEvent {
   private static final long cachedValue;

   static {
      cachedValue = getParsingContext.write(0, 0, 0, 0, 5, null);
   }

   public static final long getCachedValue() {
      return cachedValue;
   }

   public static final setTranslateY withPrefetchState(setTranslateY modifier, setSmoothScrollingEnabled state) {
      setTranslateY result = modifier;
      if (state != null) {
         setTranslateY chained = modifier.write(new TraversablePrefetchStateModifierElement(state));
         result = chained;
         if (chained == null) {
            result = modifier;
         }
      }

      return result;
   }
}
