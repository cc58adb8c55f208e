/*
 * Small message type with one DEFAULT_INSTANCE, created and registered with getMaxItemCount.read
 * at class load, and driven entirely through its write dispatcher.
 */
package unnamed;

public final class ProgressMessage extends getMaxItemCount {
    static final ProgressMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private r8lambdayePjeUKKGjaM8o2xaoShf70hUmI config_;
    private float progress_;
    /**
     * Stays 2 until written; the dispatcher only ever stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private BottomNavigationViewOnNavigationItemReselectedListener values_ = getMaxItemCount._init_lambda4();

    static {
        ProgressMessage instance = new ProgressMessage();
        DEFAULT_INSTANCE = instance;
        getMaxItemCount.read(ProgressMessage.class, instance);
    }

    private ProgressMessage() {
    }

    // Dispatches the generated-message operations by method index.
    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        // After the shift, method 1 returns the flag, 3 passes a four-entry table to
        // getMaxItemCount.write, 4 makes a new ProgressMessage, 5 a BottomAppBar built with null,
        // and 6 returns DEFAULT_INSTANCE. Any other index records whether arg0 is null.
        int method2 = method - 1;
        switch (method2) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return getMaxItemCount.write(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProgressMessage();
            case 4:
                return new BottomAppBar(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                byte b = 1;
                if (method2 != 6) {
                    if (arg0 == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = (byte) b;
                    return null;
                }
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
