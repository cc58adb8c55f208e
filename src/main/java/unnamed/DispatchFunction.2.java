/*
 * Kotlin no-argument function that, on each invoke, forwards its DispatchHost in a one-element
 * array to DispatchHost.dispatch along with freshly drawn seed and timestamp values, and returns
 * the result cast to Unit; a static helper caches the current thread's priority.
 */
package unnamed;

import fi.op.android.opmobiili.repositorysession.data.verification.IdentificationVerification;

public final class DispatchFunction implements kotlin.jvm.functions.Function0 {
   public final DispatchHost postCode;
   public static int sequence;
   public static int cachedPriority;

   public DispatchFunction(DispatchHost postCode) {
      this.postCode = postCode;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.postCode};
      int seed = SeedSource.nextSeed();
      return (kotlin.Unit) DispatchHost.dispatch(-38996392, IdentificationVerification.write(),
            TimestampSource.nextTimestampSeed(), SeedRegistry.Current.read(), seed, args, 38996392);
   }

   // Re-reads the current thread's priority only once every 9817129 calls.
   public static int nextPriority() {
      int i = sequence;
      // Because sequence starts at 0, the first call reads the real priority; the next 9817128
      // calls return the cached value.
      boolean useCached = i % 9817129 != 0;
      sequence = i + 1;
      return useCached ? cachedPriority : (cachedPriority = Thread.currentThread().getPriority());
   }
}
