/*
 * A getMaxItemCount singleton registered with getMaxItemCount.read when the class loads. write
 * dispatches on an integer code: 1 gives the byte 1, 3 the result of getMaxItemCount.write on
 * INSTANCE, 4 a fresh instance, 5 a CollapsingToolbarLayout and 6 the singleton.
 */
package unnamed;

public final class ensureToolbar extends getMaxItemCount {
    static final ensureToolbar INSTANCE = new ensureToolbar();

    static {
        // Static initialisers run in textual order, so INSTANCE is already assigned when read
        // receives it.
        getMaxItemCount.read(ensureToolbar.class, INSTANCE);
    }

    @Override
    protected final Object write(int method, Object first, Object second) {
        // Every code other than 1, 3, 4, 5 and 6 falls to the default and returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new ensureToolbar();
            case 5:
                return new CollapsingToolbarLayout(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    private ensureToolbar() {
    }

    private updateLogoImageView logoSecondary;
    private updateLogoImageView logoPrimary;
    private convertEllipsizeToTruncateAt ellipsisMode;
    private getScrollRange layoutState;
    private int typeId;
}
