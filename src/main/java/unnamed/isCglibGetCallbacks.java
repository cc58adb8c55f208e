/*
 * Keeps three counters that takePending updates. pending starts at Integer.MAX_VALUE. The
 * constructor arguments are not stored; only null is passed to the superclass.
 */
package unnamed;

final class isCglibGetCallbacks extends isJava8TimeClass {
    private int saved = 0;
    private int pending = Integer.MAX_VALUE;
    private int total = 0;

    isCglibGetCallbacks(
            byte[] buffer,
            int start,
            int limit,
            boolean checkInvalidUtf16,
            ArrayBuildersShortBuilder parser
    ) {
        super(null);
    }

    // Hands out the pending value once; a positive running total moves into saved
    public final int takePending(int value) {
        // pending is zeroed after being read, so only the first call returns Integer.MAX_VALUE and
        // every later call returns 0.
        int old = pending;
        pending = 0;
        int current = total + saved;
        total = current;
        if (current > 0) {
            saved = current;
            total = 0;
            return old;
        }
        saved = 0;
        return old;
    }
}
