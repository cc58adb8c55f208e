/*
 * Factory that returns a new SimpleFloatValue, typed as FloatValue, on each call.
 */
package unnamed;

public final class FloatFlags {
    public static final FloatValue create(float value) {
        return new SimpleFloatValue(value);
    }
}
