package unnamed;

public final class StartTimeCache {
    public static int cachedStartTime = 0;
    public static int counter = 0;

    // Reads the process start time only once every 7021941 calls and returns the cached value otherwise.
    public static int startTime() {
        // The read happens on call 1, then on call 7021942 and so on.
        if (counter++ % 7021941 != 0) {
            return cachedStartTime;
        }
        // The start time is fixed for the process, so every refresh yields the same int.
        cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
        return cachedStartTime;
    }
}
