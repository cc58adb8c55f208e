package unnamed;

/**
 * Exposes one HeldValue, created by HeldValueFactory during class initialization.
 */
public final class InstanceHolder {
    private static final HeldValue instance;

    static {
        instance = HeldValueFactory.create();
    }

    public static final HeldValue getInstance() {
        return instance;
    }
}
