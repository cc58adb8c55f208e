/*
 * Stores two floats as one long, with the raw bits of the first float in the high 32 bits and the
 * raw bits of the second in the low 32 bits. Static helpers do the work, and equals, hashCode and
 * toString forward to them.
 */
package unnamed;

@kotlin.jvm.JvmInline
public final class ZslDisablerQuirk {
    public long bits;

    // Packs x into the high 32 bits and y into the low 32 bits.
    public static long pack(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The mask is needed because a negative y has int bits that sign-extend when widened to
        // long and would fill the high half. For example, pack(1.0f, 2.0f) gives
        // 0x3F80000040000000.
        return constructorImpl(Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
    }

    public static String toStringImpl(long value) {
        return "(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) (value & 0xffffffffL)) + ")";
    }

    @Override
    public String toString() {
        return toStringImpl(bits);
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object other) {
        if (!(other instanceof ZslDisablerQuirk)) {
            return false;
        }
        return value == ((ZslDisablerQuirk) other).unboxImpl();
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(bits, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(bits);
    }

    public final long unboxImpl() {
        return bits;
    }
}
