/*
 * A Function0 that, when invoked, passes its stored block to ContentViews.addContentView and
 * returns the result. A static helper also serves a cached random int, redrawn on a counter
 * schedule.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class XmlElement implements kotlin.jvm.functions.Function0 {
    public final Function1 block;

    public static int counter;
    public static int cachedValue;

    // Draws a new random value once every 7495353 calls.
    public static int nextValue() {
        int currentCounter = counter;
        counter = currentCounter + 1;
        final int localValue = currentCounter;
        int result = localValue % 7495353;
        if (result != 0) {
            return cachedValue;
        }
        // The bound is exclusive, so drawn values range from 0 to 1907370569.
        int newValue = new Random().nextInt(1907370570);
        cachedValue = newValue;
        return newValue;
    }

    public XmlElement(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        return ContentViews.addContentView(this.block);
    }
}
