/*
 * Supplies the result of MobileKeyActivationMainActivityViewModelCancelReason.read() as a
 * Function0, and keeps a counter-driven cache of random ints.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function0;

public final class MobileKeyActivationMainActivityViewModelActivationMethodKeyCodeActivation implements Function0 {

    public static int counter = 0;
    public static int cachedValue;

    @Override
    public final Object invoke() {
        return MobileKeyActivationMainActivityViewModelCancelReason.read();
    }

    // Returns the cached value, drawing a new one once every 8016522 calls.
    public static int nextValue() {
        int sum = counter;
        int mod = sum % 8016522;
        counter = sum + 1;
        // Counter 0 draws a value, counters 1 through 8016521 return the cached value, and counter
        // 8016522 draws again. Drawn values lie between 0 and 1757167152.
        if (mod == 0) {
            return cachedValue = new Random().nextInt(1757167153);
        }
        return cachedValue;
    }
}
