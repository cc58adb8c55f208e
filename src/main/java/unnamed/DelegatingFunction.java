/*
 * Keeps a call-counted cache of one random value, and implements a one-argument Kotlin function
 * that casts its argument to ObservedProperty and passes it to
 * ObserverDelegates.delegateAddObserver.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public static int cachedValue;
    public static int callCount;

    // Draws a fresh random value only once every 9616945 calls.
    public static int nextValue() {
        int i = callCount;
        callCount = i + 1;
        // Call 0 draws a new value, and calls 1 through 9616944 return cachedValue unchanged.
        return i % 9616945 != 0 ? cachedValue : (cachedValue = new Random().nextInt());
    }

    @Override
    public final Object invoke(Object obj) {
        return ObserverDelegates.delegateAddObserver((ObservedProperty) obj);
    }
}
