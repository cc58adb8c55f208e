/*
 * Adapts a newArray delegate into a two-argument function for Compose, and keeps a rarely
 * refreshed cache of the process uid.
 */
package unnamed;

import c.newArray;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class printWriterdefault implements Function2 {
   public static int uidCallCount;
   public static int cachedUid;
   public final newArray delegate;

   // Refreshes the cached uid only once every 8124182 calls
   public static int getUid() {
      // The first call always fetches the uid because 0 modulo any number is 0. Calls 1 through
      // 8124181 then return the cached value.
      int count = uidCallCount;
      int remainder = count % 8124182;
      uidCallCount = count + 1;
      if (remainder != 0) {
         return cachedUid;
      }
      return cachedUid = android.os.Process.myUid();
   }

   public printWriterdefault(newArray delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed must be an Integer; a null value fails on unboxing.
      return newArray.compose(this.delegate, (Composer) composer, ((Integer) changed).intValue());
   }
}
