/*
 * Results are built with the raw limb routines of Uint160 and MultiWord and then corrected: a
 * carry, a borrow, or an all-ones top limb on a value not below modulus triggers adding or
 * subtracting 21389 across the five limbs. Products and squares pass through a ten-limb temporary
 * that copyNormalized folds back. The random fillers draw twenty bytes per attempt, calling the
 * random source through names built by decodeStringValue, which relies on seedValue being set by
 * the static initializer.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

// Modular arithmetic on 160-bit values held as five 32-bit limbs.
public class Field160 {
    static final int[] modulus = {};

    private static final int[] constantTable = {};

    private static final int[] primeOrder = {};
    private static final byte[] encodedData = {};
    private static final int encodedOffset = 227;
    /**
     * Passed as the second argument to the per-character method in decodeStringValue; set once
     * through initSeedValue from the static block, before any method of the class runs.
     */
    private static int seedValue;

    public static void addModulus(int[] b, int[] c) {
        ModMath.inverse(modulus, b, c);
    }

    /**
     * Folds an overflow word g into t: mulWordAdd is called with 21389 and g only when g is
     * non-zero, and a non-zero return, or an all-ones top limb with t not below modulus, adds
     * 21389 once more.
     */
    public static void validateLimb(final int g, final int[] t) {
        if (g != 0 && Uint160.mulWordAdd(
                21389, g, t, 0) != 0
                || (t[4] == -1 && Uint160.greaterOrEqual(t, modulus)))
            MultiWord.addConstantTo(5, 21389, t);
    }

    /**
     * Writes modulus minus s into t, except that an all-zero s gives modulus minus modulus, so
     * zero stays zero instead of becoming the modulus.
     */
    public static void reduceInto(final int[] s, final int[] t) {
        if (isZeroMask(s) != 0)
            Uint160.subtract(modulus, modulus, t);
        else
            Uint160.subtract(modulus, s, t);
    }

    /**
     * A non-zero return from the limb subtraction signals a borrow below zero, and subtracting
     * 21389 across the five limbs compensates for the wrap.
     */
    public static void addModulo(final int[] left, final int[] right, final int[] result) {
        int carry = Uint160.subtract(left, right, result);
        if (carry != 0)
            MultiWord.subtractConstantFrom(5, 21389, result);
    }

    /**
     * Rejection sampling: each attempt fills twenty bytes from r, packs them little-endian into
     * the five limbs of z and repeats while MultiWord.lessThan reports zero.
     */
    public static void fillRandomBytes(final SecureRandom r, final int[] z) {
        try {
            final byte[] bytes = new byte[20];
            do {
                // The random source is called through a method found by reflection under decoded names.
                try {
                    final Object[] args = {bytes};
                    int offset = TextUtils.getOffsetBefore("", 0) + 144;
                    int rotation = View.combineMeasuredStates(0, 0) + 22;
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                    char[] className = {};
                    final Object[] resolved = new Object[1];
                    decodeStringValue(true, offset, rotation, length, className, resolved);
                    Class<?> type = Class.forName((String) resolved[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int nameOffset = 151 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int nameRotation = 9 - View.MeasureSpec.getSize(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
                    char[] methodName = {};
                    final Object[] resolvedName = new Object[1];
                    decodeStringValue(true, nameOffset, nameRotation, nameLength, methodName, resolvedName);
                    type.getMethod((String) resolvedName[0], byte[].class).invoke(r, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method, so the cause is rethrown
                    // when present, surfacing the original error rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                BytePacking.readIntArrayLittleEndian(bytes, 0, z, 0, 5);
            } while (MultiWord.lessThan(5, z, modulus) == 0);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Loops over fillRandomBytes until isZeroMask returns 0, so the caller never receives an
     * all-zero value.
     */
    public static void fillRandomNonZero(final SecureRandom r, final int[] z) {
        do
            fillRandomBytes(r, z);
        while (Field160.isZeroMask(z) != 0);
    }

    // Returns -1 when all five limbs are zero, otherwise 0.
    public static int isZeroMask(final int[] x) {
        int or = 0;
        for (int i = 0; i < 5; ++i) {
            or |= x[i];
        }
        // Halving with >>> clears the sign bit while OR-ing back the low bit keeps any set bit, so
        // the value is never negative and is zero only for zero input. Example: or = 0x80000001
        // becomes 0x40000001, minus 1 shifts to 0, while or = 0 gives -1.
        return (or >>> 1 | or & 1) - 1 >> 31;
    }

    /**
     * Squares x into a ten-limb buffer and folds it back into r with copyNormalized; multiply does
     * the same with a full product.
     */
    public static void squareInto(final int[] x, final int[] r) {
        final int[] tmp = Uint160.createExtended();
        Uint160.square(x, tmp);
        copyNormalized(tmp, r);
    }

    public static void multiply(final int[] x, final int[] y, final int[] r) {
        final int[] tmp = Uint160.createExtended();
        Uint160.multiply(x, y, tmp);
        copyNormalized(tmp, r);
    }

    // Decodes a hidden string: each char is shifted and transformed, the result is rotated
    // and, when mask is set, reversed.
    private static void decodeStringValue(boolean mask, int offset, int rotation, int length, char[] seed, Object[] out) {
        try {
            DecoderState s = new DecoderState();
            char[] buf = new char[length];
            s.index = 0;

            // s.index is advanced by the resolved (Object, Object) method.
            while (s.index < length) {
                // Each output char starts as the seed char plus offset, then is replaced by what
                // the cached two-int method returns for that char and seedValue.
                s.prev = seed[s.index];
                buf[s.index] = (char) (offset + s.prev);
                int position = s.index;
                try {
                    Object[] args = {(int) buf[position], seedValue};
                    // MethodCache.get returns null until the method is resolved; only then are
                    // key, start and count computed and passed to MethodCache.resolve.
                    Object method = MethodCache.get(1638255404);
                    if (method == null) {
                        char key = (char) (52131 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 374;
                        int count = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
                        method = MethodCache.resolve(key, start, count, 816374557, false,
                                decodeStringTable(0, (byte) 0, (byte) 1), new Class[]{int.class, int.class});
                    }
                    buf[position] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {s, s};
                    Object method = MethodCache.get(1381423176);
                    if (method == null) {
                        char key = (char) (10232 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int start = 1503 - TextUtils.lastIndexOf("", '0');
                        int count = 47 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        method = MethodCache.resolve(key, start, count, 56356985, false,
                                decodeStringTable(0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Rotates buf left by rotation places: length 5, rotation 2 turns abcde into cdeab. A
            // rotation above length makes arraycopy throw.
            if (rotation > 0) {
                s.key = rotation;
                char[] tmp = new char[length];
                System.arraycopy(buf, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, buf, length - s.key, s.key);
                System.arraycopy(tmp, s.key, buf, 0, length - s.key);
            }

            // Reverses buf through a second array, so abc becomes cba; the index is reset because
            // the first loop left it at length.
            if (mask) {
                char[] tmp = new char[length];
                s.index = 0;
                while (s.index < length) {
                    tmp[s.index] = buf[length - s.index - 1];
                    try {
                        Object[] args = {s, s};
                        Object method = MethodCache.get(1381423176);
                        if (method == null) {
                            char key = (char) (10232 - (android.os.Process.myTid() >> 22));
                            int start = View.getDefaultSize(0, 0) + 1504;
                            int count = 47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            method = MethodCache.resolve(key, start, count, 56356985, false,
                                    decodeStringTable(0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                buf = tmp;
            }

            out[0] = new String(buf);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * A single subtraction of modulus, applied only when the top limb is all ones and z is not
     * below modulus, brings the limbs back under modulus.
     */
    public static int[] fromBigInteger(BigInteger x) {
        int[] z = Uint160.fromBigInteger(x);
        if (z[4] == -1 && Uint160.greaterOrEqual(z, modulus)) {
            Uint160.subtractFrom(modulus, z);
        }
        return z;
    }

    /**
     * Squares x exp times in a row: exp = 3 squares once, then --exp yields 2 and 1 for two more,
     * leaving x to the eighth power; exp of 1 or less squares once.
     */
    public static void powerInto(final int[] x, int exp, final int[] r) {
        final int[] tmp = Uint160.createExtended();
        Uint160.square(x, tmp);
        copyNormalized(tmp, r);
        while (--exp > 0) {
            Uint160.square(r, tmp);
            copyNormalized(tmp, r);
        }
    }

    public static void reduceOnce(final int[] x, final int[] z) {
        int c = MultiWord.increment(5, x, z);
        if (c != 0 || (z[4] == -1 && Uint160.greaterOrEqual(z, modulus))) {
            MultiWord.addConstantTo(5, 21389, z);
        }
    }

    public static void addNormalized(int[] x, int[] y, int[] z) {
        int c = Uint160.add(x, y, z);
        if (c != 0 || (z[4] == -1 && Uint160.greaterOrEqual(z, modulus))) {
            MultiWord.addConstantTo(5, 21389, z);
        }
    }

    // Folds a ten-limb product back into five limbs.
    public static void copyNormalized(final int[] a, final int[] r) {
        // The first call combines the upper limbs a[5..9] with the lower limbs a[0..4] using 21389
        // and returns an overflow word, which mulWordAdd folds into r; a final carry or
        // out-of-range value adds 21389 once more.
        if (Uint160.mulWordAdd(21389, Uint160.mulAdd(21389, a, 5, a, 0, r, 0), r, 0) != 0
                || (r[4] == -1 && Uint160.greaterOrEqual(r, modulus))) {
            MultiWord.addConstantTo(5, 21389, r);
        }
    }

    public static void normalizeInPlace(int[] in, int[] r) {
        // Shifts every limb up one bit with 0 entering at the bottom, doubling in; the bit pushed
        // out is the carry that triggers the correction.
        int c = MultiWord.shiftUpBit(5, in, 0, r);
        if (c != 0 || (r[4] == -1 && Uint160.greaterOrEqual(r, modulus))) {
            MultiWord.addConstantTo(5, 21389, r);
        }
    }
    /**
     * Accumulates x times y into the ten-limb z; a carry, or z not below constantTable, adds
     * primeOrder and carries on from limb primeOrder.length.
     */
    public static void multiplyInto(int[] x, int[] y, int[] z) {
        if (Uint160.multiplyAddTo(x, y, z) != 0 || (z[9] == -1 &&
                MultiWord.greaterOrEqual(10, z, constantTable))) {
            if (MultiWord.addTo(
                    primeOrder.length, primeOrder, z) != 0) {
                MultiWord.incrementAt(10, z, primeOrder.length);
            }
        }
    }

    static void initSeedValue() {
        seedValue = 2035996587;
    }

    static {initSeedValue();}

    /**
     * Builds bytes as running sums starting at step + 100 and adding encodedData entries from
     * index 4 - 2 * start. With length 0, as in every call shown, one byte is stored and returned
     * at once.
     */
    private static String decodeStringTable(final int start, final byte length, final byte step) {
        int accumulator = step + 100;
        int tripled = length * 3;
        int index = 4 - start * 2;
        byte[] table = encodedData;
        final byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int position = -1;

        if (table == null) {
            accumulator += last;
            index++;
        }

        while (true) {
            position++;
            result[position] = (byte) accumulator;
            if (position == last) {
                return new String(result, 0);
            }
            accumulator += table[index];
            index++;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
