/*
 * One-argument function that casts its argument to String and passes it, with the held
 * AvailabilityLookup, to AvailabilityLookup.lookup; a non-String argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public  final  class AvailabilityLookupLambda implements Function1 {
    public static int callCount;
    public static int cachedSeed;

  public final AvailabilityLookup availability;

    // Refreshes the cached value once every 7768551 calls.
    public static int nextSeed() {
        int count = callCount;
        // The count is read before it is incremented, so the first call (count 0) caches the
        // current thread's id, and calls 1 through 7768550 return that cached value.
        int remainder = count % 7768551;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = (int) Thread.currentThread().getId();
    }

    public AvailabilityLookupLambda(AvailabilityLookup availability) {
        this.availability = availability;
    }

    @Override
public final Object invoke(Object p1) {
        return AvailabilityLookup.lookup(this.availability, (String)p1);
    }

}
