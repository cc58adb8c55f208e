/*
 * Creates WorkManager-tagged wake locks, records each one in the map shared through
 * _resync.INSTANCE, and reports the ones still held. Both methods synchronize on that same
 * instance, so the map is read and changed only under its monitor.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MappingIterator {
    private static final String TAG;

    static {
        TAG = handleWeirdNumberValue.read("WakeLocks");
    }

    public static final PowerManager.WakeLock acquireWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        String lockTag = "WorkManager: " + tag;
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock is only created and registered here,
        // not acquired.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, lockTag);
        _resync workManagerWakeLocks = _resync.INSTANCE;
        synchronized (workManagerWakeLocks) {
            String previous = (String) workManagerWakeLocks.getWakeLocks().put(newWakeLock, lockTag);
        }
        return newWakeLock;
    }


    public static final void logHeldWakeLocks() {
        // The map is copied under the lock and walked outside it, so the isHeld checks do not
        // block acquireWakeLock. Null keys are skipped.
        Map wakeLocks = new LinkedHashMap();
        _resync instance = _resync.INSTANCE;
        synchronized (instance) {
            wakeLocks.putAll(instance.getWakeLocks());
        }
        for (Map.Entry entry : (Set<Map.Entry>) wakeLocks.entrySet()) {
            PowerManager.WakeLock wl = (PowerManager.WakeLock) entry.getKey();
            String tag = (String) entry.getValue();
            if (wl != null && wl.isHeld()) {
                handleWeirdNumberValue.read();
            }
        }
    }
}
