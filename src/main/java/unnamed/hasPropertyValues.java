/*
 * Singleton message-like type registered through the inherited `read` in a static initializer. The
 * inherited `write(int, Object, Object)` override dispatches on a numeric operation code to supply
 * metadata, new instances, a related `getAnimator` object or the shared instance.
 */
package unnamed;

public final class hasPropertyValues extends getMaxItemCount {
    static final hasPropertyValues INSTANCE = new hasPropertyValues();
    private String pin = "";
    private calculateCollapsedOffset valueType = addObserverForBackInvoker();
    private String modulus = "";

    private hasPropertyValues() {
    }

    static {
        read(hasPropertyValues.class, INSTANCE);
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The code is shifted down by one. For example, i = 4 gives i2 = 3 and returns a fresh
        // instance, and codes outside the handled values return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            String str = "";
            // Passes this array, which includes `getPropertyValues.class`, together with
            // `INSTANCE` to the inherited three-argument `write`.
            Object[] objArr = {str, str, getPropertyValues.class, str};
            return write(INSTANCE, str, objArr);
        } else if (i2 == 3) {
            return new hasPropertyValues();
        } else {
            if (i2 == 4) {
                return new getAnimator(null);
            }
            if (i2 != 5) {
                return null;
            }
            return INSTANCE;
        }
    }
}
