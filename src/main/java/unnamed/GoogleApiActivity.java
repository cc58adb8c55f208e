package unnamed;

public final class GoogleApiActivity extends BottomNavigationView {
    public static int callCount;
    public static int cachedTotal;

    GoogleApiActivity(isSidewinderDevice issidewinderdevice) {
        super(UserRecoverableException.INSTANCE);
    }

    private GoogleApiActivity() {
        super(null);
        throw null;
    }

    // Refreshes the cached value on the first call and on every 9885213th call after it.
    public static int totalMemory() {
        int i = callCount % 9885213;
        callCount++;
        return i != 0 ? cachedTotal : (cachedTotal = (int) Runtime.getRuntime().totalMemory());
    }
}
