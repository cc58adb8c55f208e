/*
 * BottomNavigationView subclass that also holds a static, counter-gated cache of the process start
 * time.
 */
package unnamed;

public final class onResult extends BottomNavigationView {
    public static int callCount;
    public static int cachedStartTime;

    private onResult() {
        super((processYuvFrame) null);
    }

    // Re-reads the process start time only once every 9217232 calls
    public static int getStartTime() {
        int i = callCount;
        // With callCount 0 the time is read; calls 1 to 9217231 return the cache; call 9217232
        // reads it again.
        int i2 = i % 9217232;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedStartTime;
        }
        // The cast to int keeps only the low 32 bits of the long value.
        int startElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
        cachedStartTime = startElapsedRealtime;
        return startElapsedRealtime;
    }

    onResult(ContactlessSetupItem item) {
        super(processYuvFrame.INSTANCE);
    }
}
