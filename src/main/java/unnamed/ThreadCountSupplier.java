/*
 * Adapts an entry host and callback into a no-argument function that opens the apply-card URL, and
 * separately caches the active thread count in static fields.
 */
package unnamed;

import c.EntryCallback;

public final class ThreadCountSupplier implements kotlin.jvm.functions.Function0 {
   public final EntryHost owner;
   public final EntryCallback helper;
   public static int callCount = 0;
   public static int cachedThreadCount;

   public ThreadCountSupplier(EntryHost owner, EntryCallback helper) {
      this.owner = owner;
      this.helper = helper;
   }

   // counts the active threads again only once every 5851725 calls
   public static int getThreadCount() {
      // Call 1 counts the threads, calls 2 through 5851725 reuse the cache, and call 5851726
      // counts again.
      int nextMod = callCount % 5851725;
      callCount++;
      if (nextMod != 0) {
         return cachedThreadCount;
      }

      // Thread.activeCount gives an estimate for the current thread group, so the cached number is
      // approximate even when fresh.
      cachedThreadCount = Thread.activeCount();
      return cachedThreadCount;

   }

   @Override
   public final Object invoke() {
      // Each invoke opens the URL again, with no guard against repeated calls.
      return EntryHost.openApplyCardUrl(this.owner, this.helper);
   }
}
