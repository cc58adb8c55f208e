/*
 * onCreate handler that casts each event to onBackPressed and passes it, together with the stored
 * lollipops, to flushLollipops.handleBackPressed. Its static write caches
 * SystemClock.elapsedRealtime() cut to an int.
 */
package unnamed;

import android.os.SystemClock;

public final class LongRangeCompanion implements onCreate {
    // Refreshes the cached value once every 9339661 calls.
    public static int write() {
        // Counter 0 gives remainder 0 and triggers a refresh; the next 9339660 calls reuse the
        // cached value until the counter reaches 9339661.
        int remainder = counter % 9339661;
        counter++;
        if (remainder != 0) {
            return cachedValue;
        } else {
            cachedValue = (int) SystemClock.elapsedRealtime();
            return cachedValue;
        }
    }

    @Override
    public final void handle(java.lang.Object event) {
        core.flushLollipops.handleBackPressed(this.lollipops, (onBackPressed) event);
    }

    public final  core.flushLollipops lollipops;

    public static int cachedValue;

    public static int counter;

    public LongRangeCompanion(core.flushLollipops lollipops) {
        this.lollipops = lollipops;
    }
}
