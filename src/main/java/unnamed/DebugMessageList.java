/*
 * Exposes a sampled thread id getter and a one-argument function that passes its input to
 * setNaviButtonsVisible.transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DebugMessageList implements Function1 {
    public static int callCount;
    public static int cachedThreadId;

    // Refreshes the cached thread id only once every 5163756 calls
    public static int cachedThreadId() {
        int count = callCount;
        // The remainder is computed from the count before it is incremented, so the first call
        // (count 0) always refreshes the id, and the next refresh comes at count 5163756.
        int remainder = count % 5163756;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }

    @Override
    public final Object invoke(Object obj) {
        return setNaviButtonsVisible.transform((getDefaultPropertyName) obj);
    }
}
