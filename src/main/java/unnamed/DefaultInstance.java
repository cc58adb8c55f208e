/*
 * Holds the shared default instance, registered with getMaxItemCount when the class loads.
 */
package unnamed;

public final class DefaultInstance extends getMaxItemCount {
    static final DefaultInstance INSTANCE = new DefaultInstance();
    private int flags;

    private String text = "";
    private setBadgeShapeAppearanceResId message;

    private DefaultInstance() {
        super();
    }

    // Answers the numbered requests of the message runtime.
    @Override
    protected final Object write(int method, Object first, Object second) {
        // Method 1 gives byte 1, 3 getMaxItemCount.write's result for INSTANCE, 4 a new instance,
        // 5 a new setTextAppearanceResId, 6 INSTANCE; others, including 2, give null.
        switch (method - 1) {
            case 2:
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", ""});
            case 0:
                return (byte) 1;
            case 4:
                return new setTextAppearanceResId(null);
            case 3:
                return new DefaultInstance();
            case 5:
                return INSTANCE;
        }
        return null;
    }

    static {
        getMaxItemCount.read(DefaultInstance.class, INSTANCE);
    }
}
