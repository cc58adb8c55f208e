/*
 * Clock giving time since boot in nanoseconds, scaled up from SystemClock's milliseconds.
 */
package unnamed;

import android.os.SystemClock;

final class JsonNumberFormatVisitor extends JsonValueFormatVisitorBase {
    @Override
    public final long elapsedNanos() {
        return SystemClock.elapsedRealtime() * 1000000;
    }
}
