/*
 * Caches the main Looper thread's id once, when the class loads. If that lookup throws an
 * Exception, getMainThreadId returns -1 from then on.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadId {
    private static final long MAIN_THREAD_ID;

    static {
        long j = -1L;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
        }
        MAIN_THREAD_ID = j;
    }

    public static final long getMainThreadId() {
        return MAIN_THREAD_ID;
    }
}
