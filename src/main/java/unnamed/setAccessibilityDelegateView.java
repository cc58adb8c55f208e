/*
 * Implements float, double, boolean and byte access for an Unsafe-based memory accessor. Floats
 * and doubles are stored as their int and long bit patterns, so a value such as -0.0f keeps its
 * sign bit when read back. Boolean and byte access picks between setGestureInsetBottomIgnored
 * helpers by IS_BIG_ENDIAN, so the right byte at the offset is touched on either byte order.
 */
package unnamed;

import sun.misc.Unsafe;

final class setAccessibilityDelegateView extends UnsafeUtilMemoryAccessor {
    setAccessibilityDelegateView(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // Example: 1.0f is written as the int 0x3F800000 at offset j.
        unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (setGestureInsetBottomIgnored.IS_BIG_ENDIAN) {
            setGestureInsetBottomIgnored.putBooleanBits(obj, j, z);
        } else {
            // On little-endian order, true is stored as byte 1 and false as byte 0.
            setGestureInsetBottomIgnored.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (setGestureInsetBottomIgnored.IS_BIG_ENDIAN) {
            return setGestureInsetBottomIgnored.getBooleanBits(obj, j);
        }
        // Little-endian reads go through getByteBits, the counterpart of the byte write used by
        // putBoolean.
        return setGestureInsetBottomIgnored.getByteBits(obj, j);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (setGestureInsetBottomIgnored.IS_BIG_ENDIAN) {
            setGestureInsetBottomIgnored.putByteBits(obj, j, b);
        } else {
            setGestureInsetBottomIgnored.putByteLittleEndian(obj, j, b);
        }
    }
}
