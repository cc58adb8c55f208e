/*
 * Static facade that forwards each settings lookup with its arguments unchanged. The plain int and
 * string lookups go to `WireFormatFieldType2`, and the typed reads with defaults or bounds go to
 * `WireFormatFieldType4`.
 */
package unnamed;

public final class AnnotationArgumentsRenderingPolicy {
    public static final int getIntValue() {
        return WireFormatFieldType2.getIntValue();
    }

    public static final String lookup(String key) {
        return WireFormatFieldType2.lookup(key);
    }

    public static final boolean getBoolean(String key, boolean defaultValue) {
        return WireFormatFieldType4.getBoolean(key, defaultValue);
    }

    /**
     * Any clamping to `minValue` and `maxValue`, and any fallback to `defaultValue`, is done by
     * the callee, not here.
     */
    public static final long getLong(String key, long defaultValue, long minValue, long maxValue) {
        return WireFormatFieldType4.getLong(key, defaultValue, minValue, maxValue);
    }

    /**
     * `mask` and `marker` are passed through untouched, together with the default and the bounds.
     */
    public static long getLongWithDefaults(String key, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return WireFormatFieldType4.getLongWithDefaults(key, defaultValue, minValue, maxValue, mask, marker);
    }

    public static int getIntWithDefaults(String key, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return WireFormatFieldType4.getIntWithDefaults(key, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final int getInt(String key, int defaultValue, int minValue, int maxValue) {
        return WireFormatFieldType4.getInt(key, defaultValue, minValue, maxValue);
    }

    /**
     * Delegates to `getString`.
     */
    public static final String pickString(String key, String defaultValue) {
        return WireFormatFieldType4.getString(key, defaultValue);
    }
}
