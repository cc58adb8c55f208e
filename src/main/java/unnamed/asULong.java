/*
 * Keeps a single asULong, registered with getMaxItemCount during class initialization, and returns
 * values for getMaxItemCount's numbered write requests.
 */
package unnamed;

public final class asULong extends getMaxItemCount {
    static final asULong INSTANCE;

    static {
        INSTANCE = new asULong();
        getMaxItemCount.read(asULong.class, INSTANCE);
    }

    private int count;
    private int index;
    private float ratio;
    private boolean enabled;
    private boolean active;
    private String prefix = "";
    private String suffix = "";

    private asULong() {
    }

    @Override
    protected final Object write(int p0, Object p1, Object p2) {
        // Codes 1, 4 and 6 give byte 1, a new instance and the shared one; code 3 passes a
        // seven-entry array, code 5 builds a UByteSerializer, and other codes return null.
        switch (p0) {
            case 1: {
                return (byte) 1;
            }
            case 4: {
                return new asULong();
            }
            case 3: {
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 6: {
                return INSTANCE;
            }
            case 5: {
                return new UByteSerializer(null);
            }

        }
        return null;
    }
}
