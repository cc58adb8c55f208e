/*
 * Static accessors that hand out executors. Four return instances supplied by other classes.
 * wrapExecutor wraps a given executor in a new setHeaderIcon, and createScheduledExecutor builds a
 * new scheduled executor around an Android Handler. Callers get an executor this way without
 * naming the implementing classes.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class size {
    public static ScheduledExecutorService read() {
        return setHeaderTitle.getExecutor();
    }

    public static Executor getBackgroundExecutor() {
        return startDispatchingItemsChanged.getInstance();
    }

    public static Executor getExecutor() {
        return setQwertyMode.getInstance();
    }

    public static Executor wrapExecutor(Executor executor) {
        return new setHeaderIcon(executor);
    }

    public static ScheduledExecutorService createScheduledExecutor(Handler handler) {
        return new setOverrideVisibleItems(handler);
    }

    public static Executor write() {
        return getParentMenu.getInstance();
    }
}
