/*
 * Wraps a getMapClass value in a Runnable that passes it to getMapClass.read, and offers a shared
 * uptime reading that is only refreshed after a set number of calls.
 */
package unnamed;

import android.os.SystemClock;

public final class _readAndBindStringKeyMap implements Runnable {
    public final getMapClass mapClass;
    public static int callCount = 0;
    public static int cachedTimestamp = 0;
    private static final int TIMESTAMP_REFRESH_INTERVAL = 9961138;

    // Reads the uptime only once per interval of calls and returns the cached value otherwise.
    public static int nextTimestamp() {
        // With callCount at 0 the uptime is read, and the next 9961137 calls return the cached
        // value.
        if (callCount % TIMESTAMP_REFRESH_INTERVAL != 0) {
            callCount++;
            return cachedTimestamp;
        }
        // The long uptime in milliseconds is narrowed to int.
        cachedTimestamp = (int) SystemClock.elapsedRealtime();
        callCount++;
        return cachedTimestamp;
    }

    public _readAndBindStringKeyMap(getMapClass mapClass) {
        this.mapClass = mapClass;
    }

    @Override
    public final void run() {
        getMapClass.read(mapClass);
    }
}
