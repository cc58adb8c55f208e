/*
 * Adapts ContentRenderer.render to a two-argument Kotlin function by casting the composer and
 * unboxing the int flag. It also keeps a static heap-limit cache that is refreshed only
 * periodically.
 */
package unnamed;

import common.ContentRenderer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ObserverFunction implements Function2 {
   public static int cachedMaxMemory;
   public static int maxMemoryCallCount;
   public final ContentRenderer delegate;

   // Re-reads the heap limit only once every 5245551 calls and returns the cached value otherwise.
   public static int getMaxMemory() {
      int count = ObserverFunction.maxMemoryCallCount;
      int remainder = count % 5245551;
      ObserverFunction.maxMemoryCallCount = count + 1;
      if(remainder != 0) {
         return cachedMaxMemory;
      }
      // The first call has count 0, so it always reads the runtime limit and does not return the
      // initial 0.
      return cachedMaxMemory = (int)Runtime.getRuntime().maxMemory();
   }

   public ObserverFunction(ContentRenderer delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A composer that is not a ContentComposer, or a changed value that is not an Integer,
      // throws ClassCastException, and a null changed value throws NullPointerException.
      return ContentRenderer.render(this.delegate, (Composer)composer, ((Integer)changed).intValue());
   }
}
