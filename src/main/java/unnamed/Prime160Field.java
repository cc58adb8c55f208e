/*
 * Implements arithmetic on 160-bit values held as five little-endian int words, modulo the prime p
 * stored in prime. Products and squares go into a ten-word buffer from Nat160Ops.createExtended,
 * and addFold folds the upper five words back in using 2^160 ≡ 2^31 + 1 (mod p), with reduceCarry
 * settling the final carry. Most single-width operations end with the same check, which adds 2^31
 * + 1 to subtract p once. randomize draws 20 bytes through a method found by reflection and
 * rejects values that are not below p. The names for that reflection come from decodeName and
 * buildName, which read the static cipherTable, cipherKey and nameBytes.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

public class Prime160Field {
    /**
     * buildName adds these values, one for each output byte after the first, to its running byte
     * value.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low bit is used, as the seed that decodeName passes to buildName.
     */
    private static final int nameSeed = 23;
    private static char[] cipherTable = null;
    private static char cipherKey = 0;
    static {
        // Runs in textual order, ahead of the assignments to prime and the empty arrays below;
        // initCipher reads none of them.
        initCipher();
    }
    // Sets up the substitution table and key used by decodeName
    private static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = (char) 34211;
    }
    /**
     * Little-endian words of p: word 0 is 0x7FFFFFFF and words 1 to 4 are all ones, so p = 2^160 −
     * 1 − 2^31. The word −2147483647 used throughout is 0x80000001 = 2^31 + 1 = 2^160 − p, so
     * adding it modulo 2^160 subtracts p.
     */
    static final int[] prime = new int[]{Integer.MAX_VALUE, -1, -1, -1, -1};
    private static final int[] emptyIntsA = new int[]{};
    private static final int[] emptyIntsB = new int[]{};
    /**
     * Settles the carry a fold left above 2^160. The carry is passed with 2^31 + 1 to
     * Nat160Ops.multiplyWordAdd. If that reports a carry, or the top word is all ones and z is at
     * least p, one more 2^31 + 1 is added. The word-4 test comes first because z ≥ p requires word
     * 4 to be 0xFFFFFFFF.
     */
    public static void reduceCarry(int carry, int[] z)
    {
        if (carry != 0 && Nat160Ops.multiplyWordAdd(
                -2147483647, carry, z, 0) != 0 ||
                z[4] == -1 && Nat160Ops.greaterOrEqual(z, prime))
        {
            WindowUtils.addWordTo(5, -2147483647, z);
        }
    }
    /**
     * Rejection sampling: fills 20 bytes, packs them into the five words of z, and repeats while
     * WindowUtils.lessThan(5, z, prime) returns 0, so only results that this call places below p
     * are kept. Every throwable, checked ones included, leaves through rethrowUnchecked.
     */
    public static void randomize(SecureRandom random, int[] z)
    {
        try {
            byte[] bytes = new byte[20];
            do {
                try {
                    // Fills the bytes through a method resolved by reflection from decoded names
                    Object[] args = {bytes};
                    // Each Android call below feeds a part of the shift or length passed to
                    // decodeName.
                    byte classShift = (byte) (90 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    char[] classChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int classLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                    Object[] className = new Object[1];
                    decodeName(classShift, classChars, classLength, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    byte methodShift = (byte) (67 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    char[] methodChars = {};
                    int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
                    Object[] methodName = new Object[1];
                    decodeName(methodShift, methodChars, methodLength, methodName);
                    // The method is invoked on the caller's random with bytes as its only
                    // argument, so whatever it writes lands in the same array read below.
                    targetClass.getMethod((String) methodName[0], byte[].class).invoke(random, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in an
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                BytePacking.readIntArrayLittleEndian(bytes, 0, z, 0, 5);
            } while (WindowUtils.lessThan(5, z, prime) == 0);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    /**
     * Squares x into z, then squares z another e − 1 times, each time folding the ten-word product
     * with addFold. Because the loop pre-decrements, an e of 0 or less still gives exactly one
     * squaring.
     */
    public static void squareTimes(int[] x, int e, int[] z)
    {
        // One scratch buffer serves every round, since addFold reads all of it before the next
        // square overwrites it.
        int[] tt = Nat160Ops.createExtended();
        Nat160Ops.square(x, tt);
        addFold(tt, z);
        while (--e > 0)
        {
            Nat160Ops.square(z, tt);
            addFold(tt, z);
        }
    }
    /**
     * Reduces the ten-word z to five words in result. With x as the upper five words, z = low +
     * x·2^160 ≡ low + x + x·2^31 (mod p). Example: if only z[5] = 1 among the upper words, 1 +
     * 2^31 = 0x80000001 is added to result[0].
     */
    public static void addFold(int[] z, int[] result)
    {
        long x0 = (long) z[5] & 0xFFFFFFFFL;
        long x1 = (long) z[6] & 0xFFFFFFFFL;
        long x2 = (long) z[7] & 0xFFFFFFFFL;
        long x3 = (long) z[8] & 0xFFFFFFFFL;
        long x4 = (long) z[9] & 0xFFFFFFFFL;

        // Each sum stays below 2^64: x_i << 31 is below 2^63 and the other three terms are each
        // below 2^32. So >>> 32 gives the exact carry into the next word, and the (int) cast keeps
        // the low 32 bits.
        long cc = ((long) z[0] & 0xFFFFFFFFL) + (x0) + (x0 << 31);
        result[0] = (int) cc;
        cc = (cc >>> 32) + ((long) z[1] & 0xFFFFFFFFL) + (x1) + (x1 << 31);
        result[1] = (int) cc;
        cc = (cc >>> 32) + ((long) z[2] & 0xFFFFFFFFL) + (x2) + (x2 << 31);
        result[2] = (int) cc;
        cc = (cc >>> 32) + ((long) z[3] & 0xFFFFFFFFL) + (x3) + (x3 << 31);
        result[3] = (int) cc;
        cc = (cc >>> 32) + (0xFFFFFFFFL & ((long) z[4])) + (x4) + (x4 << 31);
        result[4] = (int) cc;
        cc = cc >>> 32;

        // The carry out of word 4 is worth 2^160 and is folded back in by reduceCarry.
        reduceCarry((int) cc, result);
    }
    /**
     * Adds x and y into z. A carry out of 2^160, or a sum of at least p, is removed by adding 2^31
     * + 1, which subtracts p once; for inputs below p the sum is below 2p, so one subtraction
     * suffices.
     */
    public static void addMod(int[] x, int[] y, int[] z)
    {
        if (Nat160Ops.add(x, y, z) != 0
                || ((z[4] == -1) && Nat160Ops.greaterOrEqual(z, prime)))
        {
            WindowUtils.addWordTo(5, -2147483647, z);
        }
    }
    // Returns -1 when all five words are zero, otherwise 0
    public static int isZeroMask(int[] x)
    {
        int d = 0;
        for (int i = 0; i < 5; ++i)
        {
            d |= x[i];
        }
        // d >>> 1 | d & 1 is non-negative and is zero only when d is zero, so after subtracting 1
        // the shift by 31 spreads the sign. d = 0 gives −1 >> 31 = −1, and d = 6 gives 2 >> 31 =
        // 0. The unsigned shift keeps d = −1 from turning negative.
        return (d >>> 1 | d & 1) - 1 >> 31;
    }
    /**
     * A single squaring followed by addFold, so zz receives five reduced words.
     */
    public static void square(int[] x, int[] zz)
    {
        int[] tt = Nat160Ops.createExtended();
        Nat160Ops.square(x, tt);
        addFold(tt, zz);
    }
    /**
     * Accumulates into the ten-word zz through Nat160Ops.multiplyAddTo. On a reported carry, or an
     * all-ones top word with a successful compare against emptyIntsA, it adds emptyIntsB and
     * carries onward from word emptyIntsB.length.
     */
    public static void mulAdd(int[] x, int[] y, int[] zz)
    {
        if (Nat160Ops.multiplyAddTo(x, y, zz) != 0
                || ((zz[9] == -1) && WindowUtils.greaterOrEqual(10, zz, emptyIntsA)))
        {
            if (WindowUtils.addTo(
                    emptyIntsB.length, emptyIntsB, zz) != 0)
            {
                WindowUtils.incrementAt(10, zz, emptyIntsB.length);
            }
        }
    }
    /**
     * Subtracts p directly when the converted value is at least p, since here there is no carry
     * out of 160 bits to fold.
     */
    public static int[] fromBigInteger(BigInteger x)
    {
        int[] z = Nat160Ops.fromBigInteger(x);
        if (z[4] == -1 && Nat160Ops.greaterOrEqual(z, prime))
        {
            Nat160Ops.subtractFrom(prime, z);
        }
        return z;
    }
    /**
     * Uses the same reduction as addMod, applied to what WindowUtils.increment(5, x, z) writes
     * into z.
     */
    public static void copyReduced(int[] x, int[] z)
    {
        if (WindowUtils.increment(5, x, z) != 0
                || ((z[4] == -1) && Nat160Ops.greaterOrEqual(z, prime)))
        {
            WindowUtils.addWordTo(5, -2147483647, z);
        }
    }
    /**
     * Forms the full product in a fresh ten-word buffer, then addFold reduces it to five words.
     */
    public static void multiplyMod(int[] x, int[] y, int[] zz)
    {
        int[] tt = Nat160Ops.createExtended();
        Nat160Ops.multiply(x, y, tt);
        addFold(tt, zz);
    }
    /**
     * A bit shifted out of word 4 by shiftUpBit is worth 2^160 ≡ 2^31 + 1 and is handled by the
     * same conditional add.
     */
    public static void reduceCopy(int[] x, int[] z)
    {
        if (WindowUtils.shiftUpBit(5, x, 0, z) != 0
                || ((z[4] == -1) && Nat160Ops.greaterOrEqual(z, prime)))
        {
            WindowUtils.addWordTo(5, -2147483647, z);
        }
    }
    /**
     * Calls randomize until isZeroMask returns 0, so z never ends as all-zero words; each call is
     * itself rejection sampled.
     */
    public static void randomizeNonZero(SecureRandom random, int[] z)
    {
        do
        {
            randomize(random, z);
        }
        while(isZeroMask(z) != 0);
    }
    /**
     * Passes prime as the modulus to ModArithmetic.invert, with x as input and z as output.
     */
    public static void mulPrime(int[] x, int[] z)
    {
        ModArithmetic.invert(prime, x, z);
    }
    /**
     * Computes x − zz into y. On a borrow the result has wrapped by 2^160, and subtracting 2^31 +
     * 1 leaves x − zz + p.
     */
    public static void addTo(int[] x, int[] zz, int[] y)
    {
        if (Nat160Ops.subtract(x, zz, y) != 0)
        {
            WindowUtils.subtractWordFrom(5, -2147483647, y);
        }
    }
    /**
     * Zero maps to zero, because p − 0 would give p, which is out of range, so p − p is used
     * instead. Both branches run exactly one subtraction.
     */
    public static void negate(int[] x, int[] y)
    {
        if (isZeroMask(x) != 0)
        {
            Nat160Ops.subtract(prime, prime, y);
        }
        else
        {
            Nat160Ops.subtract(prime, x, y);
        }
    }
    // Decodes an obfuscated name with the substitution table and stores it in out[0]
    private static void decodeName(byte shift, char[] encoded, int length, Object[] out) {
        // A failure anywhere in the labelled block breaks to the code after it. That code rethrows
        // the wrapped cause if there is one, and every throwable then leaves through
        // rethrowUnchecked.
        try {
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                // Each table entry goes through the same reflected int-to-Character method,
                // fetched from the EdgeToEdgeUtils cache or loaded on a miss. Only the local table
                // is replaced; cipherTable stays unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = EdgeToEdgeUtils.getCachedMethod(2042144287);
                            if (method == null) {
                                char kind = (char) View.combineMeasuredStates(0, 0);
                                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1316;
                                int count = View.getDefaultSize(0, 0) + 23;
                                byte seed = (byte) 0;
                                method = EdgeToEdgeUtils.loadMethod(kind, offset, count, 682987054, false,
                                        buildName((byte) 57, seed, (byte) seed), new Class[]{int.class});
                            }
                            mappedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedEntry;
                    }
                    table = mapped;
                }
                // The key goes through the same method to give width, which turns a row and a
                // column into a table index as row * width + column.
                char key = cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = EdgeToEdgeUtils.getCachedMethod(2042144287);
                    if (method == null) {
                        char kind = (char) Color.red(0);
                        int offset = 1315 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int count = 23 - TextUtils.getTrimmedLength("");
                        byte seed = (byte) 0;
                        method = EdgeToEdgeUtils.loadMethod(kind, offset, count, 682987054, false,
                                buildName((byte) 57, seed, (byte) seed), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairedLength;
                // With an odd length the last character has no partner and is only shifted; for
                // example, length 5 pairs positions 0 to 3 and shifts position 4.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Characters are decoded in pairs through the table grid
                if (pairedLength > 1) {
                    state.pos = 0;
                    while (state.pos < pairedLength) {
                        state.fillChar = encoded[state.pos];
                        state.secondChar = encoded[state.pos + 1];
                        // A pair of identical characters skips the table and both characters are
                        // simply lowered by shift.
                        if (state.fillChar == state.secondChar) {
                            result[state.pos] = (char) (state.fillChar - shift);
                            result[state.pos + 1] = (char) (state.secondChar - shift);
                        } else {
                            // Any other pair is classified by a reflected call that receives state
                            // and width; the result, together with fields of state, picks one of
                            // the three branches below.
                            int located;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = EdgeToEdgeUtils.getCachedMethod(1535846999);
                                if (method == null) {
                                    char kind = (char) (640 - View.resolveSize(0, 0));
                                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1731;
                                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                                    byte seed = (byte) (nameSeed & 1);
                                    byte seedOffset = (byte) (seed - 1);
                                    method = EdgeToEdgeUtils.loadMethod(kind, offset, count, 176554598, false,
                                            buildName(seed, seedOffset, (byte) seedOffset),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the result matches state.lineCount, a second reflected call
                            // supplies the first index, and the second index comes from col and
                            // lineCount.
                            if (located == state.lineCount) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = EdgeToEdgeUtils.getCachedMethod(1121992305);
                                    if (method == null) {
                                        char kind = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 54330);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int offset = 417 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                                        byte seed = (byte) 0;
                                        byte seedOffset = (byte) seed;
                                        method = EdgeToEdgeUtils.loadMethod(kind, offset, count, 334304832, false,
                                                buildName(seed, seedOffset, (byte) seedOffset),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.col * width + state.lineCount;
                                result[state.pos] = table[firstIndex];
                                result[state.pos + 1] = table[secondIndex];
                            } else if (state.row == state.col) {
                                state.rowOffset = (state.rowOffset + width - 1) % width;
                                state.lineCount = (state.lineCount + width - 1) % width;
                                int firstIndex = state.row * width + state.rowOffset;
                                int secondIndex = state.col * width + state.lineCount;
                                result[state.pos] = table[firstIndex];
                                result[state.pos + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two column values trade rows: row pairs with
                                // lineCount and col pairs with rowOffset.
                                int firstIndex = state.row * width + state.lineCount;
                                int secondIndex = state.col * width + state.rowOffset;
                                result[state.pos] = table[firstIndex];
                                result[state.pos + 1] = table[secondIndex];
                            }
                        }
                        state.pos += 2;
                    }
                }
                // The XOR mask is applied last, to every character, including the shifted odd
                // tail.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    // Builds a short name from the embedded byte table
    private static String buildName(short start, byte countSeed, short offsetSeed) {
        // Produces 1 − 3·countSeed bytes. The first byte is start + 65, and each later byte adds
        // the next nameBytes entry, starting at index 4 − 2·offsetSeed. A countSeed of 0 returns
        // one byte and reads no entry. The String(byte[], int) constructor turns each byte into a
        // char with a zero high byte.
        int countBase = countSeed * 3;
        int value = start + 65;
        byte[] source = nameBytes;
        int sourceIndex = 3 - offsetSeed * 2;
        byte[] bytes = new byte[1 - countBase];
        int last = 0 - countBase;
        int index;
        if (source == null) {
            value += sourceIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            sourceIndex++;
            value += source[sourceIndex];
            index = next;
        }
    }
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so any Throwable is thrown
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(e), which ends the path for Java's flow checks.
        throw (T) thrown;
    }
}
