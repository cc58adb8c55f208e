/*
 * Keeps a listener field that starts at BottomAppBarAnimationListener.write, plus mode and scale,
 * with one default instance handed to getMaxItemCount.read at class load. write maps codes 1 to 6
 * onto a marker byte, null, a getMaxItemCount.write result built from a three-element array, a new
 * instance, an isExtraMultilineHeightEnabled or the default instance.
 */
package unnamed;

public final class isTitleEnabled extends getMaxItemCount {
    static final isTitleEnabled DEFAULT_INSTANCE = new isTitleEnabled();
    private BottomAppBarAnimationListener animationListener_ = BottomAppBarAnimationListener.write;
    private int mode_;
    private float scale_;

    static {
        getMaxItemCount.read(isTitleEnabled.class, DEFAULT_INSTANCE);
    }

    private isTitleEnabled() {
    }

    @Override
    protected final Object write(int i, Object arg0, Object arg1) {
        byte b = 1;
        Object result;
        switch (i - 1) {
            case 0:
                result = Byte.valueOf(b);
                break;
            case 1:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                result = getMaxItemCount.write(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new isTitleEnabled();
                break;
            case 4:
                return new isExtraMultilineHeightEnabled(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return result;
    }
}
