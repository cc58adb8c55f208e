/*
 * Wraps a category entry and an action item as a two-argument function that renders them with a
 * Composer. It also keeps a coarse, cached uptime timestamp in static fields.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionItemsInvoker implements Function2 {
    public static int counter = 0;
    public static int lastUptime = 0;

    /**
     * Reads the clock only when the count before the increment is a multiple of 5980216, so the
     * first call (count 0) refreshes lastUptime and later calls return the cached, int-truncated
     * value.
     */
    public static int nextTimestamp() {
        int elapsedCycles = counter++;
        // we only write the actual timestamp periodically
        if (elapsedCycles % 5980216 == 0) {
            lastUptime = (int) SystemClock.uptimeMillis();
        }
        return lastUptime;
    }

    public final Category.Entry category;
    public final ActionItemsHolder.ActionItem handler;

    public ActionItemsInvoker(Category.Entry category,
                              ActionItemsHolder.ActionItem handler) {
        this.category = category;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer, or the casts throw; a null p1 throws on
        // unboxing.
        return ActionItemsHolder.ActionItem.render(category, handler, (Composer) p0, ((Integer) p1).intValue());
    }
}
