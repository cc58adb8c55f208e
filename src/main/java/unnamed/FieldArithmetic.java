/*
 * Implements arithmetic modulo the prime p = 2^255 - 19, holding each element as eight 32-bit
 * words, least significant first, and double-width products as sixteen words. Multiplying and
 * squaring build a 512-bit value through Int256Ops and then fold it below p with square, which
 * relies on 2^255 being congruent to 19 modulo p. Addition, subtraction, doubling and small
 * multiples finish with at most one adjustment by p. Random elements come from a method on
 * SecureRandom reached by reflection, whose class and method names decryptName produces at run
 * time from table and stringData.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

public class FieldArithmetic {
    /**
     * Word 0 is 0xFFFFFFED, words 1 to 6 are all ones and word 7 is 0x7FFFFFFF, giving 2^255 - 19.
     */
    static final int[] prime = {-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
    // prime squared as sixteen 32-bit words, least significant first
    private static final int[] emptyArray = {361, 0, 0, 0, 0, 0, 0, 0, -19, -1, -1, -1, -1, -1, -1, 1073741823};
    private static final int stringOffset = 166;
    private static final byte[] stringData = {};
    /**
     * Set by initEncodedValues during class initialization; decryptName reads it both for the key
     * count and for the subkey values.
     */
    private static int[] table;

    static {
        initEncodedValues();
    }

    static void initEncodedValues() {
        table = new int[]{};
    }

    /**
     * Returns -1 when all eight words are zero and 0 otherwise, without branching. For bits = 0
     * the expression is (0 - 1) >> 31 = -1; for any nonzero bits, (bits & 1) | (bits >>> 1) lies
     * between 1 and 2^31 - 1, so subtracting 1 stays non-negative and the shift gives 0.
     */
    public static int zeroMask(int[] x) {
        int bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= x[i];
        }
        return ((bits & 1) | (bits >>> 1)) - 1 >> 31;
    }

    /**
     * Squares x modulo p n times in total, or once when n is 1 or less. For n = 3 the first
     * squaring runs before the loop and two more run as remaining drops from 2 to 1.
     */
    public static void squareRepeated(int[] x, int n, int[] z) {
        int[] temp = Int256Ops.createExt();
        Int256Ops.square(x, temp);
        square(temp, z);
        while (true) {
            int remaining = n - 1;
            if (remaining <= 0) {
                return;
            }
            Int256Ops.square(z, temp);
            square(temp, z);
            n = remaining;
        }
    }

    /**
     * Reduces the sixteen-word value xx to eight words below p in z. Since 2^255 is congruent to
     * 19 modulo p, the bits from position 255 upward are gathered by shiftUpBitInto, with the top
     * bit of xx[7] shifted in, and are combined with 19 and the low words by
     * Int256Ops.mulWordAddTo.
     */
    public static void square(int[] xx, int[] z) {
        long top = ((long) xx[7]) & 4294967295L;
        int i = (int) top;
        int[] out = z;
        IntArrayOps.shiftUpBitInto(8, xx, 8, i, z, 0);
        int carry = Int256Ops.mulWordAddTo(19, xx, out);
        int last = out[7];
        // Clears bit 31 of out[7] and folds every remaining unit of 2^255 back in as 19. The count
        // of units is the new top bit, minus the top bit of xx[7] that the shift already consumed,
        // plus twice the carry, because a carry word sits at 2^256.
        out[7] = (out[7] & Integer.MAX_VALUE) + IntArrayOps.addWordTo(7, ((((last >>> 31) - (i >>> 31)) + (carry << 1)) * 19), out);
        if (Int256Ops.greaterOrEqual(out, prime)) {
            addPrime(out);
        }
    }

    /**
     * Combines the product of x and y with the accumulator zz through Int256Ops.mulAddTo, then
     * subtracts p^2 once if zz has reached it.
     */
    public static void multiply(int[] x, int[] y, int[] zz) {
        Int256Ops.mulAddTo(x, y, zz);
        if (IntArrayOps.greaterOrEqual(16, zz, emptyArray)) {
            subtractModulus(zz);
        }
    }

    /**
     * Subtracts p^2 = 2^510 - 19 * 2^256 + 361 with three sparse steps instead of a full
     * subtraction: 361 off word 0, 19 onto word 8, and 2^30 (emptyArray[15] + 1, which is 2^510 at
     * word 15) off word 15. Borrows and carries between those words are passed on only when they
     * occur, and the value returned is the final borrow.
     */
    private static int subtractModulus(int[] zz) {
        long low = ((long) zz[0]) & 4294967295L;
        long diff = low - (((long) emptyArray[0]) & 4294967295L);
        zz[0] = (int) diff;
        long borrow = diff >> 32;
        long carry = borrow;
        if (borrow != 0) {
            carry = (long) IntArrayOps.decrementAt(8, zz, 1);
        }
        long mid = carry + (((long) zz[8]) & 4294967295L) + 19;
        zz[8] = (int) mid;
        long midCarry = mid >> 32;
        long next = midCarry;
        if (midCarry != 0) {
            next = (long) IntArrayOps.incrementAt(15, zz, 9);
        }
        long high = next + (((long) zz[15]) & 4294967295L) - (((long) (emptyArray[15] + 1)) & 4294967295L);
        zz[15] = (int) high;
        return (int) (high >> 32);
    }

    /**
     * Draws an element below p by rejection. Thirty-two random bytes become eight little-endian
     * words, bit 255 is cleared, and the draw repeats while the value is not below p, so only the
     * 19 values from p to 2^255 - 1 are ever rejected.
     */
    public static void fillRandom(SecureRandom secureRandom, int[] z) {
        try {
            byte[] bytes = new byte[32];
            do {
                try {
                    Object[] args = {bytes};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] className = new Object[1];
                    decryptName(new int[0], 25 - (packedPosition < 0 ? -1 : packedPosition == 0 ? 0 : 1), className);
                    Class<?> cls = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decryptName(new int[0], 9 + (ViewConfiguration.getScrollBarSize() >> 8), methodName);
                    cls.getMethod((String) methodName[0], byte[].class).invoke(secureRandom, args);
                } catch (Throwable th) {
                    // Reflection wraps failures from the invoked method, so their cause is
                    // rethrown when one is present.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                EndianUtils.readIntArrayLittleEndian(bytes, 0, z, 0, 8);
                z[7] = z[7] & Integer.MAX_VALUE;
            } while (IntArrayOps.lessThan(8, z, prime) == 0);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Passes p as the modulus to ModularOps.invert, with x as input and z as output.
     */
    public static void reduce(int[] x, int[] z) {
        ModularOps.invert(prime, x, z);
    }

    /**
     * Subtracts p from z: adding 19 and taking 2^31 from word 7 (2^255) gives z - (2^255 - 19).
     * Callers call it only when z is at least p.
     */
    private static int addPrime(int[] z) {
        long low = ((long) z[0]) & 4294967295L;
        long sum = low + 19;
        z[0] = (int) sum;
        long carry = sum >> 32;
        long next = carry;
        if (carry != 0) {
            next = (long) IntArrayOps.incrementAt(7, z, 1);
        }
        long high = next + (((long) z[7]) & 4294967295L) - 2147483648L;
        z[7] = (int) high;
        return (int) (high >> 32);
    }

    /**
     * Reduces a nine-word value, with i as the word above z, to below p in place. The bits from
     * 255 upward count units of 2^255, each worth 19; for example, i = 1 with bit 31 of z[7] set
     * gives (1 | 2) * 19 = 57, which is added to words 0 to 6 after that bit is cleared.
     */
    public static void mulBySmall(int i, int[] z) {
        int top = z[7];
        z[7] = (z[7] & Integer.MAX_VALUE) + IntArrayOps.addWordTo(7, ((top >>> 31) | (i << 1)) * 19, z);
        if (Int256Ops.greaterOrEqual(z, prime)) {
            addPrime(z);
        }
    }

    /**
     * Repeats fillRandom until zeroMask reports a nonzero value, so z lands in 1 to p - 1.
     */
    public static void randomNonZero(SecureRandom secureRandom, int[] z) {
        do {
            fillRandom(secureRandom, z);
        } while (zeroMask(z) != 0);
    }

    /**
     * Negation modulo p: z = p - x, except that zero gives p - p = 0 rather than p.
     */
    public static void conditionalNegate(int[] x, int[] z) {
        if (zeroMask(x) != 0) {
            Int256Ops.subtract(prime, prime, z);
        } else {
            Int256Ops.subtract(prime, x, z);
        }
    }

    /**
     * Multiplication modulo p: a 512-bit product in an extended temporary, then reduction by
     * square.
     */
    public static void mulThenSquare(int[] x, int[] y, int[] z) {
        int[] temp = Int256Ops.createExt();
        Int256Ops.multiply(x, y, temp);
        square(temp, z);
    }

    /**
     * Doubling modulo p: x < p < 2^255, so the one-bit shift fits in eight words, and one
     * subtraction of p brings 2x below p.
     */
    public static void mulByWord(int[] x, int[] z) {
        IntArrayOps.shiftUpBit(8, x, 0, z);
        if (Int256Ops.greaterOrEqual(z, prime)) {
            addPrime(z);
        }
    }

    /**
     * Adds p to z by taking 19 off word 0 and adding 2^255 through word 7; it returns the carry
     * out of word 7.
     */
    private static int subtractPrime(int[] z) {
        long low = ((long) z[0]) & 4294967295L;
        long diff = low - 19;
        z[0] = (int) diff;
        long borrow = diff >> 32;
        long next = borrow;
        if (borrow != 0) {
            next = (long) IntArrayOps.decrementAt(7, z, 1);
        }
        long high = next + (((long) z[7]) & 4294967295L) + 2147483648L;
        z[7] = (int) high;
        return (int) (high >> 32);
    }

    /**
     * Applies IntArrayOps.scaleInto to the eight words and subtracts p once if the result reaches
     * p.
     */
    public static void scaleAndReduce(int[] x, int[] z) {
        IntArrayOps.scaleInto(8, x, z);
        if (Int256Ops.greaterOrEqual(z, prime)) {
            addPrime(z);
        }
    }

    /**
     * Subtraction modulo p: a borrow from x - y means the result wrapped, so p is added back. For
     * x = 1 and y = 2 the wrapped value is 2^256 - 1, and adding p leaves p - 1.
     */
    public static void mulAndReduce(int[] x, int[] y, int[] z) {
        if (Int256Ops.subtract(x, y, z) != 0) {
            subtractPrime(z);
        }
    }

    /**
     * Subtracts p until the value is below it; because 2^256 = 2p + 38, an eight-word value needs
     * at most two passes.
     */
    public static int[] fromBigInteger(BigInteger value) {
        int[] result = Int256Ops.fromBigInteger(value);
        while (Int256Ops.greaterOrEqual(result, prime)) {
            Int256Ops.subtractFrom(prime, result);
        }
        return result;
    }

    /**
     * Squaring modulo p: a 512-bit square, then reduction by square.
     */
    public static void squareInto(int[] x, int[] z) {
        int[] temp = Int256Ops.createExt();
        Int256Ops.square(x, temp);
        square(temp, z);
    }

    /**
     * Addition modulo p: inputs below p give a sum below 2p < 2^256, so one subtraction of p is
     * enough.
     */
    public static void mulReduce(int[] x, int[] y, int[] z) {
        Int256Ops.add(x, y, z);
        if (Int256Ops.greaterOrEqual(z, prime)) {
            addPrime(z);
        }
    }

    // Builds a short lookup key from the bytes of stringData.
    private static String buildKeyString(byte b, int i, byte b2) {
        // Produces 4 * b + 1 bytes. The first is derived from b2, and each later byte subtracts
        // the next stringData byte, read from offset 2 * i + 4; new String(out, 0) turns each byte
        // into a char whose high byte is 0.
        int value = (6 * b2) + 115;
        int last = 4 * b;
        byte[] data = stringData;
        int pos = (i * 2) + 4;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            pos++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            byte delta = data[pos];
            pos++;
            value = -delta + value;
        }
    }

    // Decodes the encoded blocks with the keys from table and stores the first length chars in result[0].
    private static void decryptName(int[] encoded, int length, Object[] result) {
        try {
            // Decodes each pair of ints as a 64-bit block with a 16-round Feistel network. Its
            // subkeys come from table after each entry passes through a static int-to-int method
            // resolved by reflection and cached in ReflectionCache under a lookup id. At least 18
            // subkeys are needed: rounds use 0 to 15 and the final step uses 16 and 17.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = table;
            Throwable error;
            decode: {
                // The same key resolution runs twice on table: keys only sets how many subkeys
                // there are, while the values copied into subkeys come from source.
                if (keys != null) {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-569374812);
                            if (method == null) {
                                char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int offset = Color.argb(0, 0, 0, 0) + 439;
                                int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
                                method = ReflectionCache.resolve(c, offset, size, -1893912683, false,
                                        buildKeyString((byte) 0, 0, (byte) 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure leaves the decode block and is rethrown after it,
                            // unwrapped when it has a cause.
                            error = e;
                            break decode;
                        }
                        decodedKeys[k] = value;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] source = table;
                if (source != null) {
                    int count = source.length;
                    int[] decodedSource = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-569374812);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int offset = Color.blue(0) + 439;
                                int size = 13 - TextUtils.indexOf("", '0', 0);
                                method = ReflectionCache.resolve(c, offset, size, -1893912683, false,
                                        buildKeyString((byte) 0, 0, (byte) 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedSource[k] = value;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, subkeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < encoded.length) {
                        // Two ints are split into four 16-bit chars and regrouped as left and
                        // right 32-bit halves; encoded must have even length because index + 1 is
                        // read.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reverses the subkey order so the schedule runs backwards for decoding;
                        // the second reversal after the block restores it for the next block.
                        CipherState.reverseKeys(subkeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs left with a subkey and passes the mixed value to a
                            // round method resolved by reflection; right then moves to left and
                            // the method's result becomes right.
                            state.left ^= subkeys[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-1134346017);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char c = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 23677);
                                    int offset = Color.alpha(0) + 1779;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int size = 16 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    method = ReflectionCache.resolve(c, offset, size, -311531282, false,
                                            buildKeyString((byte) 0, 0, (byte) 1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last round's swap, then XORs the halves with subkeys 16 and
                        // 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(subkeys);
                        // The chars offset is twice the int index, so ints k and k + 1 fill chars
                        // 2k to 2k + 3.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // Within this method state.index is set only before the loop, so the move
                        // to the next block rests on the reflective calls, which receive state.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-330344778);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 26676);
                                int offset = 230 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.resolve(c, offset,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                                        -1119715705, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Keeps the first length chars, so length must not exceed twice
                    // encoded.length.
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Casting to the caller-chosen type T lets a checked throwable leave without a throws clause;
     * the method never returns, and its return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
