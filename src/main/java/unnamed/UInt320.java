/*
 * Helpers for 320-bit unsigned values stored as long arrays of five limbs: copying, allocating
 * arrays of five or ten limbs, testing for zero, one or equality, and converting to BigInteger.
 * Only indices 0 to 4 are read.
 */
package unnamed;

import java.math.BigInteger;

// A 320-bit value held as five 64-bit limbs, least significant limb first.
public abstract class UInt320
{
    public static void copy(final long[] from, final long[] to) {
        to[0] = from[0];
        to[1] = from[1];
        to[2] = from[2];
        to[3] = from[3];
        to[4] = from[4];
    }
    
    public static long[] newArray10() {
        return new long[10];
    }
    
    public static long[] newArray5() {
        return new long[5];
    }
    
    public static BigInteger toBigInteger(final long[] value) {
        final byte[] bytes = new byte[40];
        for (int i = 0; i < 5; ++i) {
            final long limb = value[i];
            if (limb != 0L) {
                // (4 - i) << 3 places limb 0 at byte 32 and limb 4 at byte 0, so the most
                // significant limb comes first. Zero limbs are skipped because the new array
                // already holds zeros.
                BigEndian.putLong(limb, bytes, 4 - i << 3);
            }
        }
        // Signum 1 keeps the result non-negative even when the top bit of limb 4 is set.
        return new BigInteger(1, bytes);
    }
    
    public static boolean equals(final long[] x, final long[] y) {
        // The check starts from the top limb and returns at the first difference.
        for (int i = 4; i >= 0; --i) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }
    
    public static boolean isOne(final long[] value) {
        if (value[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 5; ++i) {
            if (value[i] != 0L) {
                return false;
            }
        }
        return true;
    }
    
    public static boolean isZero(final long[] value) {
        for (int i = 0; i < 5; ++i) {
            if (value[i] != 0L) {
                return false;
            }
        }
        return true;
    }
}
