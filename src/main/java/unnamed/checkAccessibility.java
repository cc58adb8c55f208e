/*
 * Keeps a single INSTANCE, built in the static initializer and passed with its class to
 * getMaxItemCount.read; write answers integer codes with a byte, null, a new instance, a
 * getValueParameters or INSTANCE itself.
 */
package unnamed;

public final class checkAccessibility extends getMaxItemCount {
    static final checkAccessibility INSTANCE = new checkAccessibility();
    private int state;
    private float scaleX;
    private float scaleY;
    private float pivotX;
    private float pivotY;

    static {
        getMaxItemCount.read(checkAccessibility.class, INSTANCE);
    }

    private checkAccessibility() {
    }

    @Override
    protected final Object write(int write, Object obj, Object obj2) {
        // Codes shift down by one: write(1) gives byte 1, write(4) a new instance and write(6)
        // INSTANCE, while 2 and unknown codes give null.
        switch (write - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new checkAccessibility();
            case 4:
                return new getValueParameters(null);
            case 5:
                return INSTANCE;
        }
    }
}
