/*
 * Keeps a call-counted cache of the uptime clock in shared static fields. It also wraps one string
 * as a two-argument function that renders that string through ApplicationToAccept with a Composer.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BaseApplication implements Function2 {

    public static int callCount;

    public static int lastTimestamp = 0;

    // Reads the uptime clock only once every 9195900 calls and returns the cached value otherwise.
    public static int nextTimestamp() {
        // Post-increment: the first call sees 0 and reads the clock, and calls 1 through 9195899
        // return the cache.
        int count = callCount;
        callCount = callCount + 1;

        if ((count % 9195900) != 0) {
            return lastTimestamp;
        } else {
            lastTimestamp = (int) SystemClock.uptimeMillis();
            return lastTimestamp;
        }
    }

    public final String value;
    public BaseApplication(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        // A first argument that is not a Composer throws ClassCastException.
        return ApplicationToAccept.render(this.value, (Composer) context, (Integer) flags);
    }
}
