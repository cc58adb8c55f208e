/*
 * Follows the same single-instance pattern: one asUInt is registered with getMaxItemCount during
 * class initialization, and write(int, …) answers by code.
 */
package unnamed;

public final class asUInt extends getMaxItemCount {
    static final asUInt INSTANCE;

    static {
        INSTANCE = new asUInt();
        getMaxItemCount.read(asUInt.class, INSTANCE);
    }

    private int count;
    private float scale;
    private float ratio;
    private float bias;
    private float step;

    private asUInt() {
    }

    @Override
    protected final Object write(int p0, Object p1, Object p2) {
        // Code 5 builds an asUShort, whose constructor hands this class's INSTANCE to its
        // superclass; code 3 passes a five-entry array, and unknown codes give null.
        switch (p0) {
            case 1: {
                return (byte) 1;
            }
            case 4: {
                return new asUInt();
            }
            case 3: {
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 6: {
                return INSTANCE;
            }
            case 5: {
                return new asUShort(null);
            }
        }
        return null;
    }
}
