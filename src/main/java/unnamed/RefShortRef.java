/*
 * One-argument function that passes its Unit argument with the stored theme context to a static
 * result handler; it also caches the runtime's free-memory figure between periodic refreshes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RefShortRef implements Function1 {
    public final core.ThemeContext target;

    public static int counter = 0;
    public static int cachedFreeMemory = 0;

    public static int getCachedFreeMemory() {
        int current = counter;
        int result;

        if (current % 6035785 != 0) {
            result = cachedFreeMemory;
        } else {
            // Byte counts above Integer.MAX_VALUE lose their high bits in the int cast; the value
            // is refreshed only when the counter is a multiple of 6035785.
            result = (int) Runtime.getRuntime().freeMemory();
            cachedFreeMemory = result;
        }

        counter++;
        return result;
    }

    public RefShortRef(core.ThemeContext themeContext) {
        this.target = themeContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return core.ThemeContext.onResult(this.target, (kotlin.Unit) obj);
    }
}
