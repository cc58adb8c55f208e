/*
 * Chooses one JsonValueFormatVisitorBase when the class loads and returns that same instance to
 * every caller of getInstance.
 */
package unnamed;

import android.os.SystemClock;

public final class JsonMapFormatVisitorBase {
    private static final JsonValueFormatVisitorBase instance;

    static {
        JsonValueFormatVisitorBase base;
        // Falls back when elapsedRealtimeNanos() is not available
        try {
            // Any Throwable from this probe, not only a missing method, selects the
            // JsonNumberFormatVisitor variant.
            SystemClock.elapsedRealtimeNanos();
            base = new keyFormat();
        } catch (Throwable t) {
            SystemClock.elapsedRealtime();
            base = new JsonNumberFormatVisitor();
        }
        // Assigned exactly once here, so getInstance never returns null after class
        // initialization.
        instance = base;
    }

    public static JsonValueFormatVisitorBase getInstance() {
        return instance;
    }
}
