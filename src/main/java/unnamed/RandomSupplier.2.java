/*
 * Returns the current value of a stored ValueHolder on each invoke. It also exposes a static
 * random int that is redrawn only when the call counter is a multiple of 6945194.
 */
package unnamed;

import core.ValueHolder;

import java.util.Random;

import kotlin.jvm.functions.Function0;

public final class RandomSupplier implements Function0 {
    public static int cachedRandom;
    public static int counter;
    public final core.ValueHolder source;

    // Draws a new random value only once every 6945194 calls.
    public static int nextRandom() {
        int counter = RandomSupplier.counter;
        int i = counter % 6945194;
        RandomSupplier.counter = counter + 1;
        if (i != 0) {
            return cachedRandom;
        }
        // A new Random instance is created for every redraw.
        return cachedRandom = new Random().nextInt();
    }

    public RandomSupplier(core.ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ValueHolder.getValue(source);
    }
}
