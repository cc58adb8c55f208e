/*
 * Wraps a no-argument function so that invoke passes it to CategoryResponse.dispatchAction and
 * returns that result. Separately, nextValue keeps a static call counter and a cached random value
 * that every caller shares, independent of any instance.
 */
package unnamed;

import java.util.Random;

public final class InsurancePolicyDetails implements kotlin.jvm.functions.Function0 {
    public static int counter;
    public static int cachedValue;
    public final kotlin.jvm.functions.Function0 action;

    // Draws a fresh random value only once every 6160114 calls and returns the cached one otherwise.
    public static int nextValue() {
        int count = counter;
        // The counter starts at zero, so the very first call draws a value.
        int remainder = count % 6160114;
        counter = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt(1149819526);
    }

    public InsurancePolicyDetails(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return CategoryResponse.dispatchAction(action);
    }
}
