/*
 * Builder for TextShapeAppearanceMessage. It also holds a static cache of the elapsed-realtime
 * clock that all callers share and that is refreshed by a call counter.
 */
package unnamed;

import android.os.SystemClock;

public final class BadgeWithTextShapeAppearance extends ProtoBuilder {
    public static int cachedValue;
    public static int callCount;

    BadgeWithTextShapeAppearance(BadgeWithTextShapeAppearanceOverlay id) {
        super(TextShapeAppearanceMessage.DEFAULT_INSTANCE);
    }

    // Reads the clock again only once every 5546811 calls.
    public static int elapsedRealtime() {
        int count = BadgeWithTextShapeAppearance.callCount;
        // Call 0 reads the clock and calls 1 to 5546810 return the cache. Call 5546811 gives i=0
        // and reads again.
        int i = count % 5546811;
        BadgeWithTextShapeAppearance.callCount = count
                + 1;
        if (i != 0) {
            return cachedValue;
        }
        // The long millisecond count is cast to int, so it wraps after roughly 24.8 days.
        return cachedValue = (int) SystemClock.elapsedRealtime();
    }

    // Never called; always throws.
    private BadgeWithTextShapeAppearance() {
        super(null);
        throw null;
    }
}
