/*
 * Adapts a two-argument Kotlin function to Hold.addContentView by casting its arguments to
 * ContentHost and Integer. It also keeps a shared random int that nextValue refreshes based on a
 * call counter.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;

public final class AddContentViewFunction implements Function2 {
    @Override
    public final Object invoke(Object x, Object y) {
        return Hold.addContentView((ContentHost) x, ((Integer) y).intValue());
    }

    public static int nextValue() {
        updateCachedTime();
        return value;
    }

    public static int counter;

    public static int value;

    // Draws a new random value once every 6163424 calls.
    private static void updateCachedTime() {
        int i = counter;
        int i2 = i % 6163424;
        counter = i + 1;
        // The first call sees counter 0, so a value is drawn then, and the next 6163423 calls
        // return that same value.
        if (i2 == 0) {
            value = new Random().nextInt();
        }
    }
}
