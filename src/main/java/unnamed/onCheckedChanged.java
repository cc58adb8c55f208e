/*
 * Iterator adapter that yields each map entry's key, plus a static id source that rereads the
 * clock only periodically.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.Map;

public final class onCheckedChanged extends setBackgroundOverwritten {

    public static int counter;
    public static int timestamp;

    onCheckedChanged(Iterator it) {
        super(it);
    }

    @Override
    final Object RemoteActionCompatParcelizer(Object entry) {
        return ((Map.Entry) entry).getKey();
    }

    /**
     * Reads the clock when counter is a multiple of 8001727, and otherwise reuses the stored
     * timestamp. For example, counter 0 refreshes it, and counters 1 to 8001726 return that same
     * value.
     */
    public static int nextId() {
        int i;
        if (onCheckedChanged.counter % 8001727 == 0) {
            i = (int) SystemClock.elapsedRealtime();
            onCheckedChanged.timestamp = i;
        } else {
            i = onCheckedChanged.timestamp;
        }
        onCheckedChanged.counter++;
        return i;
    }

}
