/*
 * Message-style class with a single DEFAULT_INSTANCE, which the static block registers through
 * getMaxItemCount.read. The write method answers the base class by switching on a numeric method
 * code. The fields start at fixed defaults: zbg is -1, the two strings are empty, and zbf and zbl
 * come from getMaxItemCount factory calls.
 */
package unnamed;

public final class EdgeToEdgeEnabledHolder extends getMaxItemCount {
    static final EdgeToEdgeEnabledHolder DEFAULT_INSTANCE = new EdgeToEdgeEnabledHolder();
    private int zbd;
    private int zbe;
    private BottomSheetBehaviorSavedState1 zbh;
    private int zbj;
    private int zbk;
    private int zbn;
    private calculateCollapsedOffset zbf = getMaxItemCount.addObserverForBackInvoker();
    private int zbg = -1;
    private String zbi = "";
    private LabelVisibilityMode zbl = getMaxItemCount.accessaddObserverForBackInvoker();
    private String zbm = "";

    static {
        getMaxItemCount.read(EdgeToEdgeEnabledHolder.class, DEFAULT_INSTANCE);
    }

    private EdgeToEdgeEnabledHolder() {
    }

    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        // Subtracting 1 maps the codes as follows: 1 returns byte 1; 3 returns the result of
        // getMaxItemCount.write with DEFAULT_INSTANCE and objects; 4 returns a new instance; 5
        // returns a new BottomSheetBehaviorStateSettlingTracker1; 6 returns DEFAULT_INSTANCE.
        // Codes 2, 7 and any other value return null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new BottomSheetBehaviorStateSettlingTracker1(null);
                }
                return new EdgeToEdgeEnabledHolder();
            }
            Object[] objects = {"", "", ensureContainerAndBehavior.read, "", BottomSheetBehaviorState.class, "",
                    "", "", "", BottomSheetBehaviorStateSettlingTracker.read, "",
                    continueSettlingToState.VERIFIER, "", "", "",
                    setLightStatusBar.VERIFIER};
            return getMaxItemCount.write(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
