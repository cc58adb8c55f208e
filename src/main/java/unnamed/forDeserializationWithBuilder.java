/*
 * Supplies one shared collectProperties whose write() reports SystemClock.elapsedRealtime():
 * milliseconds since boot, sleep included, unaffected by wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

public class forDeserializationWithBuilder implements collectProperties {
    private static final forDeserializationWithBuilder instance;

    static {
        forDeserializationWithBuilder clock = new forDeserializationWithBuilder();
        instance = clock;
    }

    private forDeserializationWithBuilder() {
    }

    @Override
    public final long write() {
        return SystemClock.elapsedRealtime();
    }

    public static collectProperties getInstance() {
        return instance;
    }
}
