/*
 * Reports whether a double is exactly -2.0 or -3.0; NaN and every other value give false.
 */
package unnamed;

public final class DoubleSentinels {
    private static final boolean isSentinelValue(double value) {
        return value == -2.0d || value == -3.0d;
    }

    public static final boolean isSentinel(double value) {
        return isSentinelValue(value);
    }
}
