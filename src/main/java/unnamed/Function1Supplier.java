/*
 * Holds a Function1 and, when invoked with no arguments, returns FunctionAdapter.adapt applied to
 * it; separately, a static counter-driven helper hands out a cached random integer.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class Function1Supplier implements kotlin.jvm.functions.Function0 {
    public static int callCount;
    public static int lastValue;
    public final Function1 function;

    // Draws a new random value on the first call and then once every 7673386 calls.
    public static int nextValue() {
        int count = callCount;
        // With count 0 the remainder is 0 and a value is drawn; counts 1 through 7673385 reuse it.
        int remainder = count % 7673386;
        callCount = count + 1;
        if (remainder != 0) {
            return lastValue;
        }
        // The result lies in 0 to 415806519 and is returned unchanged by the following calls.
        return lastValue = new Random().nextInt(415806520);
    }

    public Function1Supplier(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        return FunctionAdapter.adapt(this.function);
    }
}
