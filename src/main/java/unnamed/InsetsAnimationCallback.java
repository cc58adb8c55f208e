/*
 * Keeps one shared instance with empty prefix and suffix, registers it with getMaxItemCount when
 * the class loads, and answers numbered requests from getMaxItemCount through write.
 */
package unnamed;

public final class InsetsAnimationCallback extends getMaxItemCount {
    static final InsetsAnimationCallback INSTANCE = new InsetsAnimationCallback();

    private int count;
    private String prefix = "";
    private String suffix = "";

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // registered here.
        getMaxItemCount.read(InsetsAnimationCallback.class, INSTANCE);
    }

    private InsetsAnimationCallback() {
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Cases are keyed on i - 1. So i=1 returns the byte 1, i=3 delegates to
        // getMaxItemCount.write, i=4 makes a new instance, i=5 makes a new lambda, i=6 returns
        // INSTANCE, and i=2 or any other value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new InsetsAnimationCallback();
            case 4:
                return new BottomSheetDragHandleViewExternalSyntheticLambda0(null);
            case 5:
                return INSTANCE;
        }
    }
}
