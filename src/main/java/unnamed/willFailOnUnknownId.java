/*
 * Keeps a process-wide cached elapsed-realtime value in static fields, refreshed by a call
 * counter. Each instance holds a serializer taken from SimpleFilterProvider.
 */
package unnamed;

import android.os.SystemClock;

public final class willFailOnUnknownId {
    // Refreshes the cached value only once every 6969746 calls.
    public static int sampleElapsedRealtime() {
        int cnt = counter;
        int remainder = cnt % 6969746;
        counter = cnt + 1;
        // With counter 0 the remainder is 0, so the first call reads the clock. Calls 1 through
        // 6969745 return the cached value, and call 6969746 reads it again; the long milliseconds
        // are truncated to int.
        return remainder != 0 ? elapsedRealtime : (elapsedRealtime = (int) SystemClock.elapsedRealtime());
    }

    private final findAndAddPrimarySerializer serializer;

    public static int counter;
    public static int elapsedRealtime;

    willFailOnUnknownId(SimpleFilterProvider annotations, SimpleBeanPropertyFilterFilterExceptFilter pojoClass) {
        serializer = SimpleFilterProvider.RemoteActionCompatParcelizer(annotations);
    }

    public final findAndAddPrimarySerializer serializer() {
        return serializer;
    }
}
