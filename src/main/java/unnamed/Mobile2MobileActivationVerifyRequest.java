/*
 * Adapts a three-argument function call into ui.onAttachedFromWindow.read with the stored read and
 * window, and keeps a max-memory figure that is refreshed only periodically.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Mobile2MobileActivationVerifyRequest implements kotlin.jvm.functions.Function3 {
    public static int cachedMaxMemory;
    public static int callCounter;

    public final singleOrNullQwZRm1k.read read;
    public final ui.onAttachedFromWindow window;

    // Refreshes the cached value once every 6,245,219 calls
    public static int write() {
        // callCounter starts at 0, so the first call reads Runtime.maxMemory; in between, the
        // cached int is returned.
        return callCounter++ % 6_245_219 != 0 ? cachedMaxMemory :
                (cachedMaxMemory = (int) Runtime.getRuntime().maxMemory());
    }

    public Mobile2MobileActivationVerifyRequest(singleOrNullQwZRm1k.read read, ui.onAttachedFromWindow onAttachedFromWindow) {

        this.read = read;
        this.window = onAttachedFromWindow;
    }

    @Override
    public final Object invoke(Object listener, Object measurement, Object changed) {
        // changed must be an Integer; it is unboxed, so null raises NullPointerException.
        return ui.onAttachedFromWindow.read(read, window, (setOnHierarchyChangeListener) listener,
                (Composer) measurement, ((Integer) changed).intValue());
    }

}
