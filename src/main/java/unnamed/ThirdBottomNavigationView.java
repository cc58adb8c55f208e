package unnamed;

public final class ThirdBottomNavigationView extends BottomNavigationView {
    public static int cachedStartTime;
    public static int callCount;

    // Reads the process start time only once every 9273455 calls and returns the cached value otherwise.
    public static int startUptime() {
        int i = callCount;
        int i2 = i % 9273455;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedStartTime;
        }
        int startUptimeMillis = (int) android.os.Process.getStartUptimeMillis();
        cachedStartTime = startUptimeMillis;
        return startUptimeMillis;
    }

    ThirdBottomNavigationView(ThirdBuilderAccess observer) {
        super(EntryFactory.INSTANCE);
    }

    // Never used; always fails.
    private ThirdBottomNavigationView() {
        super(null);
        throw null;
    }
}
