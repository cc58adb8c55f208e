/*
 * A BottomNavigationView whose usable constructor ignores its argument and always passes
 * findFirstScrollingChild.INSTANCE up. It also keeps a static cache of a thread id, re-read from
 * Process.myTid() every 9875513 calls.
 */
package unnamed;

import android.os.Process;

public final class canScrollChildren extends BottomNavigationView {
    canScrollChildren(animateOffsetTo to) {
        super(findFirstScrollingChild.INSTANCE);
    }

    public static int callCount = 0;
    public static int cachedThreadId = 0;

    // Refreshes the cached value only once every 9875513 calls.
    public static int getCachedThreadId() {
        int count = callCount;
        // Calls in between return whatever id was stored last, even when they run on another
        // thread.
        int remainder = count % 9875513;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        cachedThreadId = Process.myTid();
        return cachedThreadId;
    }

    private canScrollChildren() {
        super(null);
        throw null;
    }
}
