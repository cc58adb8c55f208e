/*
 * The reading methods touch only indices 0 to 6 and do not check length, so an array shorter than
 * 7 throws ArrayIndexOutOfBoundsException, while any extra elements are ignored.
 */
package unnamed;

import java.math.BigInteger;

/** Helpers for numbers stored as seven longs, least significant long first. */
public abstract class LongArrayOps {
    public static BigInteger toBigInteger(long[] values) {
        byte[] bytes = new byte[56];

        for (int i = 0; i < 7; ++i) {
            long value = values[i];
            if (value != 0L) {
                // Limb i is written at byte offset (6 - i) * 8, so limb 6 starts at offset 0 and
                // limb 0 at 48, matching BigInteger's big-endian order; zero limbs are skipped
                // because a new array starts zeroed.
                setTrackDecorationTintMode.read(value, bytes, 6 - i << 3);
            }
        }

        // Signum 1 keeps the result non-negative even when limb 6 has its top bit set.
        return new BigInteger(1, bytes);
    }

    public static long[] createWide() {
        return new long[14];
    }

    public static void copy(long[] source, long[] target) {
        target[0] = source[0];
        target[1] = source[1];
        target[2] = source[2];
        target[3] = source[3];
        target[4] = source[4];
        target[5] = source[5];
        target[6] = source[6];
    }

    public static boolean isEqual(long[] x, long[] y) {
        for (int i = 6; i >= 0; --i) {
            if (x[i] != y[i]) {
                return false;
            }
        }

        return true;
    }

    public static boolean isZero(long[] values) {
        for (int i = 0; i < 7; ++i) {
            if (values[i] != 0L) {
                return false;
            }
        }

        return true;
    }

    public static long[] newArray() {
        return new long[7];
    }

    public static boolean isOne(long[] values) {
        if (values[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 7; ++i) {
            if (values[i] != 0L) {
                return false;
            }
        }

        return true;
    }
}
