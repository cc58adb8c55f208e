/*
 * Singleton type registered through the inherited `read` in a static initializer. It holds a
 * count, a min/max pair of doubles and a `getBehavior`. Its `write` override maps numeric
 * operation codes to metadata, new instances, a `getUpNestedPreScrollRange` object or the shared
 * instance.
 */
package unnamed;

public final class hasScrollableChildren extends getMaxItemCount {
    static final hasScrollableChildren INSTANCE = new hasScrollableChildren();
    private int count;
    private double maxValue;
    private double minValue;
    private getBehavior behavior;

    private hasScrollableChildren() {
    }

    static {
        read(hasScrollableChildren.class, INSTANCE);
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Codes are shifted by one. For example, i = 6 gives i2 = 5 and returns `INSTANCE`, and
        // codes outside the handled values yield null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            String str = "";
            Object[] objArr = {str, str, str, str};
            // Hands this four-entry array and `INSTANCE` to the inherited three-argument `write`
            // and returns its result.
            return write(INSTANCE, str, objArr);
        } else if (i2 == 3) {
            return new hasScrollableChildren();
        } else {
            if (i2 == 4) {
                return new getUpNestedPreScrollRange(null);
            }
            if (i2 != 5) {
                return null;
            }
            return INSTANCE;
        }
    }
}
