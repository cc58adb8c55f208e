/*
 * Holds one shared MapOptions with every flag false, null references, zero floats and the integer
 * 0x1ff; getDefaults returns that same instance on every call.
 */
package unnamed;

public final class MapOptionsDefaults {

    private static final MapOptions DEFAULTS = new MapOptions(
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            0.0F,
            0.0F,
            0x1ff,
            null
    );

    public static final MapOptions getDefaults() {
        return DEFAULTS;
    }
}
