package unnamed;

/**
 * The static block runs once, so every caller shares one BackHelper.
 */
final class BackHelperHolder {
    private static final BackHelper instance;

    static {
        // Touches ScrollingChildFinder before the helper is created.
        int initState = ScrollingChildFinder.read;
        instance = new BackHelper();
    }

    static BackHelper getInstance() {
        return instance;
    }
}
