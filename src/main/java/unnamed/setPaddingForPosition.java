/*
 * Singleton that registers its shared instance with getMaxItemCount in the static initializer and
 * answers numbered requests in write. Depending on the code, write returns the shared instance, a
 * fresh instance, a dismissAfterAnimation object, a description built from empty strings, the byte
 * 1, or null.
 */
package unnamed;

public final class setPaddingForPosition extends getMaxItemCount {
    static final setPaddingForPosition INSTANCE;
    private int paddingEnd;
    private int paddingStart;

    @Override // unnamed.getMaxItemCount
    protected final Object write(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so code 1 yields the byte 1, 3 the description, 4 a new
        // instance, 5 the helper and 6 the shared instance. Code 2, and any other code such as 7,
        // gives null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new dismissAfterAnimation(null);
                }
                return new setPaddingForPosition();
            }
            return getMaxItemCount.write(INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    private setPaddingForPosition() {
    }

    static {
        setPaddingForPosition setpaddingforposition = new setPaddingForPosition();
        INSTANCE = setpaddingforposition;
        getMaxItemCount.read(setPaddingForPosition.class, setpaddingforposition);
    }
}
