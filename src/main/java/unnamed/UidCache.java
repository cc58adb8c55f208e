/*
 * Caches the process uid in a static field, refreshing it from android.os.Process.myUid only on
 * calls where the shared counter is a multiple of 6135117.
 */
package unnamed;

public final class UidCache extends BottomNavigationView {
    public static int uid;

    public static int counter;

    UidCache(InitMarker marker) {
        super(ConstructorArgs.defaultArg);
    }

    /** Returns the cached process uid, re-reading it once every 6135117 calls. */
    public static int getUid() {
        int current = counter;
        // Counter starts at 0, so call 1 reads the uid; calls 2 through 6135117 return the cached
        // value.
        int remainder = current % 6135117;
        counter = current + 1;
        if (remainder != 0) {
            return uid;
        }
        return uid = android.os.Process.myUid();
    }

    private UidCache() {
        super(null);
        throw null;
    }
}
