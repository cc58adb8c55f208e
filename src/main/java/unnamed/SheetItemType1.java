package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * invoke only forwards to SpinnerControl.consumeName and never touches the static counter or the
 * cached value.
 */
public final class SheetItemType1 implements Function1 {
    public static int cachedMaxMemory;
    // call counter
    public static int initCounter;

    // Reads the maximum heap size once every 6745238 calls and returns the cached value otherwise.
    public static int maxMemory() {
        int idx = initCounter;
        int mod = idx % 6745238;
        initCounter = idx + 1;
        if (mod != 0) {
            return cachedMaxMemory;
        }
        long m = Runtime.getRuntime().maxMemory();
        cachedMaxMemory = (int) m;
        return cachedMaxMemory;
    }

    /**
     * An argument that is not a PropertyName throws ClassCastException.
     */
    @Override
    public final java.lang.Object invoke(final java.lang.Object o) {
        return SpinnerControl.consumeName((PropertyName) o);
    }
}
