/*
 * Wraps a Kotlin one-argument function so that each call casts its argument to String and hands
 * it, with the wrapped delegate, to Process.forwardInputCallback. A separate static helper returns
 * the current thread priority from a shared cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputCallbackFunction implements Function1 {
    public static int counter = 0;
    public final Function1 delegate;
    public static int cachedPriority = 0;

    // Re-reads the current thread priority only once every 5207634 calls.
    public static int nextPriority() {
        final int counter = InputCallbackFunction.counter;
        // The first call sees counter 0, so n is 0 and it reads the priority. The next 5207633
        // calls return the cached value.
        final int n = counter % 5207634;
        ++InputCallbackFunction.counter;
        if (n == 0) {
            return InputCallbackFunction.cachedPriority = Thread.currentThread().getPriority();
        }
        return InputCallbackFunction.cachedPriority;
    }

    public InputCallbackFunction(final Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-String argument throws ClassCastException before the delegate is reached.
        return Process.forwardInputCallback(this.delegate, (String) o);
    }
}
