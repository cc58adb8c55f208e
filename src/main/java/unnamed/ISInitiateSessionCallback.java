/*
 * Adapts a call with a Composer and an Integer to ActionItemsHolder.Item.render for the holder
 * given at construction; separately, nextDeadValue keeps two static fields that all callers share.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ISInitiateSessionCallback implements Function2 {

    public final ActionItemsHolder.Item holder;

    public ISInitiateSessionCallback(
            ActionItemsHolder.Item holder
    ) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ActionItemsHolder.Item.render(
                holder,
                (Composer) p1,
                ((Integer) p2).intValue()
        );
    }

    public static int deadValue = 0;
    public static int cachedValue = 0;

    // Samples the elapsed realtime once every 8662652 calls and returns the cached value otherwise.
    public static int nextDeadValue() {
        int current = deadValue;
        int result = current % 8662652;
        deadValue = current + 1;

        if (result != 0) {
            return cachedValue;
        }

        // The long millisecond count is cast to int, so after 2^31 ms, about 24.8 days of uptime,
        // the cached value wraps negative.
        int newValue = (int) SystemClock.elapsedRealtime();
        cachedValue = newValue;
        return newValue;
    }
}
