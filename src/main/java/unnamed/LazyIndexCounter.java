/*
 * Function1 that passes each string argument, together with a stored delegate, to
 * TextCallbacks.invoke. It also holds its own static memory-reading counter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyIndexCounter implements Function1 {
    public static int counter = 0;
    public static int cachedValue = 0;
    public final Function1 delegate;

    // Reads the runtime's max memory once every 9294354 calls and returns the cached value otherwise.
    public static int nextValue() {
        int counterValue = LazyIndexCounter.counter;
        // Max memory is read on calls 0, 9294354 and so on. The calls in between return the cached
        // value.
        int i = counterValue % 9294354;
        LazyIndexCounter.counter = counterValue + 1;
        if (i != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Runtime.getRuntime().maxMemory();
    }


    public LazyIndexCounter(Function1 function1) {
        delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a String fails the cast before the delegate is reached.
        return TextCallbacks.invoke(delegate, (String) obj);
    }
}
