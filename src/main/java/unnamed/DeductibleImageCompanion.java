/*
 * Renders ContentRenderer output as a two-argument Compose function, and keeps a static cache of
 * elapsed realtime in milliseconds, cut to int.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeductibleImageCompanion implements Function2 {
    public static int cachedTime;
    public static int callCount;

    // Reads the elapsed realtime again only once every 7448992 calls.
    public static int currentTime() {
        int count = callCount;
        int remainder = count % 7448992;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedTime;
        }
        // The cast keeps only the low 32 bits, so the value turns negative after about 24.8 days
        // of uptime.
        return cachedTime = (int) SystemClock.elapsedRealtime();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentRenderer.render((Composer) obj, (Integer) obj2);
    }
}
