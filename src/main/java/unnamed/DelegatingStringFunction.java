/*
 * Adapts a Function1 delegate: invoke casts its argument to String and hands it, together with the
 * delegate, to StringFunctions.applyTo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingStringFunction implements Function1 {
    public static int lastMemory;
    public static int calls;
    public final Function1 delegate;

    // Reads the total memory only once every 5132040 calls and returns the cached value otherwise.
    public static int sampleMemory() {
        int i = calls;
        // Call numbers 0, 5132040, 10264080 and so on refresh the reading; the counter is static,
        // so every caller shares one cadence.
        boolean refresh = i % 5132040 == 0;
        calls = i + 1;
        if (refresh) {
            // The long result is narrowed to int, keeping only its low 32 bits.
            return lastMemory = (int) Runtime.getRuntime().totalMemory();
        }
        return lastMemory;
    }

    public DelegatingStringFunction(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        return StringFunctions.applyTo(this.delegate, (String) obj);
    }
}
