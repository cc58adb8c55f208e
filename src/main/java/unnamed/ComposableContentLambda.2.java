package unnamed;

import core.ComposableContent;

import kotlin.jvm.functions.Function2;

/**
 * Holds one ComposableContent and renders it through the static ComposableContent.render on each
 * invoke.
 */
public final class ComposableContentLambda implements Function2 {
   public static int callCount;
   public static int cachedFreeMemory;
   public final ComposableContent view;

   // Re-reads the free memory on the first call and on every 8839832nd call after it; otherwise returns the cached value.
   public static int sampleFreeMemory() {
      int count = callCount;
      int remainder = count % 8839832;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedFreeMemory;
      }
      return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
   }

   public ComposableContentLambda(ComposableContent view) {
      this.view = view;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A null or non-Integer second argument throws before render is reached.
      return ComposableContent.render(this.view, (Composer) composer, ((Integer) changed).intValue());
   }
}
