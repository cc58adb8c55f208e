/*
 * Kotlin one-argument function that casts its argument to PaymentEvent and hands it, with the
 * wrapped function, to PaymentState.applyFunction.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class ConfirmBundleRequest implements Function1 {
    public static int cachedValue;
    public static int callCount;
    public final Function1 function;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PaymentState.applyFunction(function, (PaymentEvent) obj);
    }

    public ConfirmBundleRequest(Function1 function) {
        this.function = function;
    }

    // Refreshes the cached random value once every 7850460 calls
    public static int getCachedValue() {
        // callCount is shared static state. Call 0 refreshes the value, calls 1 to 7850459 reuse
        // it, and call 7850460 refreshes it again.
        int i = callCount;
        int i2 = i % 7850460;
        callCount = i + 1;
        return (i2 != 0) ? cachedValue : (cachedValue = new Random().nextInt());
    }


}
