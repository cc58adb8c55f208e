/*
 * Implements the getEnum accessors using the Unsafe handed to the superclass. Floats and doubles
 * are stored as their raw int and long bit patterns. Byte and boolean access is routed to
 * isFromIntValue helpers picked by a static flag.
 */
package unnamed;

import sun.misc.Unsafe;

final class getEnumIds extends getEnum {
    getEnumIds(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.getEnum
    public final float RemoteActionCompatParcelizer(Object target, long offset) {
        // The 4 bytes at offset are read as an int and their bits are reinterpreted, not
        // converted: a stored 0x3F800000 reads back as 1.0f.
        return Float.intBitsToFloat(IconCompatParcelizer.getInt(target, offset));
    }

    @Override // unnamed.getEnum
    public final void RemoteActionCompatParcelizer(Object target, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical bit pattern, so NaN payloads are
        // not kept on write.
        IconCompatParcelizer.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override // unnamed.getEnum
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object target, long offset, float value) {
        IconCompatParcelizer.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override // unnamed.getEnum
    public final double write(Object target, long offset) {
        return Double.longBitsToDouble(IconCompatParcelizer.getLong(target, offset));
    }

    // Boolean and byte access goes through the byte-order specific helpers.
    @Override // unnamed.getEnum
    public final boolean IconCompatParcelizer(Object target, long offset) {
        if (isFromIntValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
            return isFromIntValue.access$4300(target, offset);
        }
        return isFromIntValue.access$3900(target, offset);
    }

    @Override // unnamed.getEnum
    public final void write(Object target, long offset, byte value) {
        if (isFromIntValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
            isFromIntValue.IconCompatParcelizer(target, offset, value);
        } else {
            isFromIntValue.access$4800(target, offset, value);
        }
    }

    @Override // unnamed.getEnum
    public final void read(Object target, long offset, boolean value) {
        if (isFromIntValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
            // Under the flag, true is written as byte 1 and false as byte 0 through the same
            // helper that write(Object, long, byte) uses.
            isFromIntValue.IconCompatParcelizer(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            isFromIntValue.access$3800(target, offset, value);
        }
    }
}
