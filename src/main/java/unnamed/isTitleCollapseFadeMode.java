/*
 * Holds three fields and one shared default instance, which is passed with the class to
 * getMaxItemCount.read when the class loads. write answers numbered requests with a marker byte,
 * null, a getMaxItemCount.write result over the default, a fresh instance, a getToolbarTitle or
 * the default.
 */
package unnamed;

public final class isTitleCollapseFadeMode extends getMaxItemCount {
    static final isTitleCollapseFadeMode DEFAULT_INSTANCE = new isTitleCollapseFadeMode();
    private int mode_;
    private int title_;
    private String titleText_ = "";

    static {
        getMaxItemCount.read(isTitleCollapseFadeMode.class, DEFAULT_INSTANCE);
    }

    private isTitleCollapseFadeMode() {
    }

    @Override
    protected final Object write(int i, Object arg0, Object arg1) {
        byte b = 1;
        Object result;
        // The code is shifted down by one: i = 3 reaches case 2, and i = 7 or any value below 1
        // falls to default and yields null.
        switch (i - 1) {
            case 0:
                result = Byte.valueOf(b);
                break;
            case 1:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", getHeightWithMargins.RemoteActionCompatParcelizer, ""};
                result = getMaxItemCount.write(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new isTitleCollapseFadeMode();
                break;
            case 4:
                return new getToolbarTitle(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return result;
    }
}
