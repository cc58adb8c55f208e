/*
 * Works on residues below the fixed eight-word modulus, with full products held in sixteen-word
 * arrays from Uint256.createExtended. Most operations run a raw Uint256 or WindowUtils step, then
 * fold any carry or excess back using the constant 977 and a WindowUtils correction. Random
 * residues come from rejection sampling over 32 random bytes. The random-byte method is found by
 * reflection, using names that decodeName rebuilds with the keys initKeys sets during class
 * initialisation.
 */
package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Modular arithmetic on 256-bit values stored as eight 32-bit words.
 */
public class PrimeFieldMath {
    /**
     * Only read as keyLength & 5; 51 is binary 110011, so the mask gives 1 and the derived bytes
     * in decodeName are 1 and 0.
     */
    private static final int keyLength = 51;
    /**
     * Set only in initKeys; decodeName mixes keyA and keyC into its round terms and passes keyD
     * and keyB as the last argument of the resolved round method.
     */
    private static char keyB;
    private static char keyA;
    private static char keyD;
    private static char keyC;
    private static final byte[] payloadBytes = {};

    static {
        // Runs in textual order during class initialisation, so the keys are set before any static
        // method can be called.
        initKeys();
    }

    private static final int[] zeroArray = new int[0];
    private static final int[] emptyArray = new int[0];
    /**
     * Word 0 is least significant and every word above word 1 is all ones, so a value can only
     * reach the modulus when its top word z[7] is -1.
     */
    static final int[] modulus = new int[]{-977, -2, -1, -1, -1, -1, -1, -1};

    /**
     * Returns -1 when all eight words are zero and 0 otherwise, without branching on the data.
     * (bits >>> 1) | (bits & 1) is nonnegative and zero only for bits 0, so subtracting 1 and
     * shifting right by 31 gives -1 or 0; for bits 0x80000000 the middle value is 0x40000000,
     * giving 0.
     */
    public static int zeroMask(int[] x) {
        int bits = 0;
        for (int k = 0; k < 8; k++) {
            bits |= x[k];
        }
        return ((bits >>> 1) | (bits & 1)) - 1 >> 31;
    }

    /**
     * Reduces a sixteen-word product xx into eight words z: the upper eight words times 977 are
     * added onto the lower eight, the returned carry word is folded in again with 977, and a
     * correction runs if that carries or z reaches the modulus.
     */
    public static void reduceOnce(int[] xx, int[] z) {
        // z[7] == -1 is a cheap pre-check, so the full comparison with the modulus runs only when
        // the top word is all ones.
        if (Uint256.mulWordAddTo(977, Uint256.mulAddExtended(977, xx, 8, xx, 0, z, 0), z, 0) != 0 || (z[7] == -1 && Uint256.isGreaterOrEqual(z, modulus))) {
            WindowUtils.IconCompatParcelizer(8, 977, z);
        }
    }

    /**
     * Modular addition z = x + y, corrected once when the sum carries out of 256 bits or reaches
     * the modulus, so both inputs should already be below the modulus.
     */
    public static void reduceChecked(int[] x, int[] y, int[] z) {
        if (Uint256.add(x, y, z) != 0 || (z[7] == -1 && Uint256.isGreaterOrEqual(z, modulus))) {
            WindowUtils.IconCompatParcelizer(8, 977, z);
        }
    }

    /**
     * Additive inverse: nonzero x gives modulus - x, while zero gives modulus - modulus = 0, so
     * the result never equals the modulus itself.
     */
    public static void reduceInto(int[] x, int[] z) {
        if (zeroMask(x) != 0) {
            int[] p = modulus;
            Uint256.subtract(p, p, z);
            return;
        }
        Uint256.subtract(modulus, x, z);
    }

    public static int[] fromBigInteger(BigInteger value) {
        int[] z = Uint256.fromBigInteger(value);
        // The modulus exceeds half of 2^256 because its top word is all ones, so a single
        // subtraction brings any eight-word value below it.
        if (z[7] == -1 && Uint256.isGreaterOrEqual(z, modulus)) {
            Uint256.subtractFrom(modulus, z);
        }
        return z;
    }

    public static void maybeReduce(int[] x, int[] y, int[] z) {
        // Modular subtraction z = x - y; a borrow out of the top word triggers the WindowUtils
        // correction with 977.
        if (Uint256.subtract(x, y, z) != 0) {
            WindowUtils.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(8, 977, z);
        }
    }

    public static void mulAndReduce(int[] x, int[] y, int[] z) {
        // Allocates a new sixteen-word buffer on each call; mulThenReduce takes the caller's
        // buffer instead for repeated use.
        int[] tt = Uint256.createExtended();
        Uint256.multiply(x, y, tt);
        reduceOnce(tt, z);
    }

    public static void mulThenReduce(int[] x, int[] y, int[] z, int[] tt) {
        // tt is overwritten and must have sixteen words, such as an array from
        // Uint256.createExtended.
        Uint256.multiply(x, y, tt);
        reduceOnce(tt, z);
    }

    public static void multiplyMod(int[] x, int[] z) {
        ModularMath.apply(modulus, x, z);
    }

    public static void squareAndReduce(int[] x, int[] z, int[] tt) {
        // Same buffer rule as mulThenReduce: tt holds the sixteen-word square before reduceOnce
        // folds it into z.
        Uint256.square(x, tt);
        reduceOnce(tt, z);
    }

    public static void squareMod(int[] x, int[] z) {
        int[] tt = Uint256.createExtended();
        Uint256.square(x, tt);
        reduceOnce(tt, z);
    }

    public static void subtractMod(int[] xx, int[] yy, int[] zz) {
        if (Uint256.addExtended(xx, yy, zz) != 0 || (zz[15] == -1 && WindowUtils.write(16, zz, zeroArray))) {
            int[] extra = emptyArray;
            if (WindowUtils.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(extra.length, extra, zz) != 0) {
                WindowUtils.write(16, zz, extra.length);
            }
        }
    }

    public static void conditionalReduce(int word, int[] z) {
        // Folds an overflow word into z: a word of 0 skips the multiply-add, and the correction
        // runs if the fold carries or z reaches the modulus.
        if ((word == 0 || Uint256.mulWordAdd(977, word, z, 0) == 0) && (z[7] != -1 || !Uint256.isGreaterOrEqual(z, modulus))) {
            return;
        }
        WindowUtils.IconCompatParcelizer(8, 977, z);
    }

    public static void doubleMod(int[] x, int[] z) {
        // Same carry-or-modulus test as reduceChecked, applied after the WindowUtils step on x.
        if (WindowUtils.write(8, x, 0, z) != 0 || (z[7] == -1 && Uint256.isGreaterOrEqual(z, modulus))) {
            WindowUtils.IconCompatParcelizer(8, 977, z);
        }
    }

    public static void reduceCopy(int[] x, int[] z) {
        if (WindowUtils.IconCompatParcelizer(8, x, z) != 0 || (z[7] == -1 && Uint256.isGreaterOrEqual(z, modulus))) {
            WindowUtils.IconCompatParcelizer(8, 977, z);
        }
    }

    /**
     * Squares n times in total, giving x to the power 2^n: for n = 3 one square runs before the
     * loop and --n yields 2 and 1 for two more. Any n of 1 or less still squares once.
     */
    public static void powSquare(int[] x, int n, int[] z, int[] tt) {
        Uint256.square(x, tt);
        reduceOnce(tt, z);
        while (--n > 0) {
            Uint256.square(z, tt);
            reduceOnce(tt, z);
        }
    }

    public static void generateValid(SecureRandom random, int[] x) {
        // Redraws until zeroMask reports a nonzero value, so x is never all zero on return.
        do {
            fillRandomBytes(random, x);
        } while (zeroMask(x) != 0);
    }

    /**
     * Rejection sampling: fills 32 bytes, packs them into the eight words of x, and redraws while
     * the WindowUtils comparison against the modulus returns 0.
     */
    public static void fillRandomBytes(SecureRandom random, int[] x) {
        try {
            byte[] bytes = new byte[32];
            do {
                try {
                    Object[] args = {bytes};
                    char[] encodedClass = {};
                    // Class and method names are rebuilt by decodeName and cut to these lengths;
                    // the method taking one byte[] is then invoked with random as receiver and
                    // bytes as argument.
                    int classLength = 25 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] className = new Object[1];
                    decodeName(encodedClass, classLength, className);
                    Class<?> type = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodLength = TextUtils.getCapsMode("", 0, 0) + 9;
                    Object[] methodName = new Object[1];
                    decodeName(encodedMethod, methodLength, methodName);
                    type.getMethod((String) methodName[0], byte[].class).invoke(random, args);
                } catch (Throwable th) {
                    // Reflection wraps errors thrown by the invoked method, so rethrowing the
                    // cause surfaces the underlying error instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ByteConversion.bytesToInts(bytes, 0, x, 0, 8);
            } while (WindowUtils.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(8, x, modulus) == 0);
        } catch (Throwable th2) {
            // Throws the caught Throwable unchanged as an unchecked throw, without wrapping it.
            throw rethrowUnchecked(th2);
        }
    }

    // Decodes an obfuscated name two characters at a time through reflectively resolved helpers.
    private static void decodeName(char[] encoded, int length, Object[] result) {
        try {
            // cursor.read indexes the current pair; only the resolved call after each pair can
            // move it, since this method sets it just once, so the outer loop depends on that call
            // to finish.
            ContextUtils cursor = new ContextUtils();
            char[] decoded = new char[encoded.length];
            cursor.read = 0;
            char[] block = new char[2];
            // Reads two chars per step, so encoded must have even length, and length, which
            // truncates the result, may not exceed encoded.length.
            while (cursor.read < encoded.length) {
                block[0] = encoded[cursor.read];
                block[1] = encoded[cursor.read + 1];
                // Sixteen rounds per pair; sum starts at 58224 and drops by 40503 each round,
                // entering both mixing terms.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            // + binds tighter than ^, so this is (low + sum) ^ ((low << 4) +
                            // keyTerm); narrowing the long XOR to char keeps only its low sixteen
                            // bits.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (keyA ^ 0xcaaf5857bc1d2927L);
                            int shifted = low >>> 5;
                            char firstKey = keyD;
                            char next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // A null lookup by id falls back to the longer overload, which
                                // gets a name from buildString and four int parameter types; its
                                // other arguments come from platform calls.
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = 1629 - (android.os.Process.myPid() >> 22);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int count = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte first = (byte) (keyLength & 5);
                                    byte second = (byte) (first - 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, count, -972638810, false,
                                            buildString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The resolved static method returns a boxed Character, which
                                // becomes the new second half of the pair.
                                next = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            block[1] = next;
                            char current = block[0];
                            int mixedNext = next + sum ^ (next << 4) + (char) (int) (keyC ^ 0xcaaf5857bc1d2927L);
                            int shiftedNext = next >>> 5;
                            char secondKey = keyB;
                            char updated;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) current;
                                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441);
                                if (method == null) {
                                    char seed = (char) View.MeasureSpec.getMode(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1629;
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    int count = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 9;
                                    byte first = (byte) (keyLength & 5);
                                    byte second = (byte) (first - 1);
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, count, -972638810, false,
                                            buildString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updated = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            // block[0] is updated from the new block[1], so the two halves
                            // alternate within every round.
                            block[0] = updated;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is written at the same index it was read
                        // from.
                        decoded[cursor.read] = block[0];
                        decoded[cursor.read + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982);
                            if (method == null) {
                                char seed = (char) (10171 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int offset = 973 - (KeyEvent.getMaxKeyCode() >> 16);
                                int count = TextUtils.getCapsMode("", 0, 0) + 13;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = EdgeToEdgeUtils.IconCompatParcelizer(seed, offset, count, -1089841749, false,
                                        buildString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after a successful call; any failure falls
                            // through to the cause unwrapping below.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a string by walking the encoded byte table from a computed start value.
    private static String buildString(int seed, int start, int halfLength) {
        // Output holds halfLength * 2 + 1 bytes: the first is seed * 52 + 67, and each later byte
        // subtracts the next source byte from a running value, starting at index 4 - start * 2.
        // With halfLength 0, as in decodeName, only the first byte is written and source is never
        // read.
        int index = 4 - start * 2;
        int last = halfLength * 2;
        byte[] source = payloadBytes;
        int value = seed * 52 + 67;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            value = index + -value;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff.
                return new String(out, 0);
            }
            value += -source[index];
            index++;
        }
    }

    static void initKeys() {
        // decodeName reads all four keys, so they must be set before any decode; the static
        // initialiser guarantees that.
        keyC = '\ufdf3';
        keyB = '\u786c';
        keyA = '\u3ef3';
        keyD = '\ua56d';
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw and is never produced.
        throw (T) th;
    }
}
