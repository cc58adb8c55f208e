/*
 * Approximates cube roots with an estimate built from the float's bit pattern and refined by two
 * Newton steps, and interpolates linearly between two ints or two floats.
 */
package unnamed;

public final class MathUtils {
    public static final float cbrt(float f) {
        float estimate = Float.intBitsToFloat(((int)((((long)Float.floatToRawIntBits(f)) & 0x1FFFFFFFFL) / 3L)) + 709952852);
        // Each step is Newton's method for x³ = f, written as x − (x − f/x²)/3.
        float refined = estimate - (1.0f / 3.0f) * (estimate - f / (estimate * estimate));
        return refined - (1.0f / 3.0f) * (refined - f / (refined * refined));
    }

    public static final int lerp(int start, int stop, float fraction) {
        // Rounds the scaled difference: lerp(10, 20, 0.25f) is 10 + round(2.5) = 13.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + stop * fraction;
    }
}
