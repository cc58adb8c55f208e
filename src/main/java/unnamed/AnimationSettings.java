/*
 * Message type holding flags, a label and three BottomAppBarAnimationListener modes, registered
 * with getMaxItemCount under one DEFAULT_INSTANCE. Its write method turns an integer into one
 * operation on that type.
 */
package unnamed;

public final class AnimationSettings extends getMaxItemCount {
    static final AnimationSettings DEFAULT_INSTANCE = new AnimationSettings();
    private int flags;
    private setEndAlphaSwipeDistance alphaSwipeConfig;
    private BottomAppBarAnimationListener animationMode;
    private BottomAppBarAnimationListener fabAnimationMode;
    private byte initState;
    private String label;
    private BottomAppBarAnimationListener navAnimationMode;

    static {
        getMaxItemCount.read(AnimationSettings.class, DEFAULT_INSTANCE);
    }

    private AnimationSettings() {
        // Starts at 2, a value write never stores, so it stays distinct from the 0 or 1 that
        // write's last branch records.
        byte b = 2;
        this.initState = b;
        BottomAppBarAnimationListener bottomAppBarAnimationListener = BottomAppBarAnimationListener.write;
        this.animationMode = bottomAppBarAnimationListener;
        this.fabAnimationMode = bottomAppBarAnimationListener;
        this.navAnimationMode = bottomAppBarAnimationListener;
        this.label = "";
    }

    @Override
    protected final Object write(int methodToInvoke, Object obj, Object obj2) {
        Object[] arrDefaultArr;
        // After subtracting one, methodToInvoke 1 returns initState, 3 builds the six-entry table,
        // 4 a new instance, 5 an access3100 and 6 the default; 2 or any other value sets initState
        // from whether obj is null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            this.initState = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new access3100(null);
                }
                return new AnimationSettings();
            }
            arrDefaultArr = new Object[]{"", "", "", "", "", ""};
        } else {
            return this.initState;
        }

        return getMaxItemCount.write(DEFAULT_INSTANCE,
                "", arrDefaultArr);
    }
}
