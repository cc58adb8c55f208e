/*
 * Function2 adapter that renders ui.ContentScreen with the captured item state. The static
 * nextValue counter is shared by every caller in the process.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CounterFunction2 implements Function2 {
    public static int counter = 0;
    public static int cachedValue = 0;
    public final ItemState state;
    public final ui.ContentScreen screen;

    // Reads the runtime's free memory once every 6086200 calls and returns the cached value otherwise.
    public static int nextValue() {
        int counterValue = CounterFunction2.counter;
        // With counter 0 the remainder is 0, so free memory is read. Calls 1 through 6086199
        // return the cached value, and call 6086200 reads it again.
        int i = counterValue % 6086200;
        CounterFunction2.counter = counterValue + 1;
        if (i != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Runtime.getRuntime().freeMemory();
    }

    public CounterFunction2(ItemState itemState, ui.ContentScreen contentScreen) {
        this.state = itemState;
        this.screen = contentScreen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Any other types fail
        // the casts.
        return ui.ContentScreen.render(this.state, this.screen, (Composer) obj, ((Integer) obj2).intValue());
    }
}
