/*
 * Provides a null-returning cast to CastTarget and a shared empty CastEntry array.
 */
package unnamed;

public final class TypeCasts {
    private static final CastEntry[] EMPTY = new CastEntry[0];

    public static final CastTarget cast(Object value) {
        // Null or any non-CastTarget value yields null rather than an exception.
        return castOrNull(value);
    }

    public static final CastEntry[] emptyEntries() {
        // Every call returns the same zero-length array instance.
        return EMPTY;
    }

    private static final CastTarget castOrNull(Object value) {
        if (value instanceof CastTarget) {
            return (CastTarget) value;
        }
        return null;
    }
}
