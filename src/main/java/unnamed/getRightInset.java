/*
 * A singleton message type registered with getMaxItemCount.read when the class loads. Its write
 * method answers numbered requests for the init flag, the message info, a new instance, a new
 * getTopEdgeTreatment or the shared INSTANCE.
 */
package unnamed;

public final class getRightInset extends getMaxItemCount {
    static final getRightInset INSTANCE = new getRightInset();
    // These fields are read reflectively through the message info.
    private int zbd;
    private int zbe;
    private float zbg;
    /**
     * Starts at 2, a value that differs from both the 0 and the 1 the default branch stores.
     */
    private byte memoizedIsInitialized = 2;
    private LabelVisibilityMode zbf = getMaxItemCount.emptyList();

    static {
        getMaxItemCount.read(getRightInset.class, INSTANCE);
    }

    private getRightInset() {
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The switch runs on i - 1. i = 1 reads the flag, 3 builds the message info, 4 makes a new
        // instance, 5 makes a getTopEdgeTreatment and 6 returns INSTANCE. Any other i, including
        // 2, sets the flag to 1 if obj is non-null or 0 if it is null, and returns null.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", ""};
                return getMaxItemCount.write(INSTANCE, "", objects);
            case 3:
                return new getRightInset();
            case 4:
                return new getTopEdgeTreatment(null);
            case 5:
                return INSTANCE;
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
