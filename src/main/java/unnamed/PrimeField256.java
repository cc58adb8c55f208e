/*
 * Does arithmetic modulo the 256-bit constant P on values held as eight int words, lowest first,
 * each read as unsigned. Products and squares go through helper classes into sixteen-word scratch
 * arrays, which reduce folds back to eight words and finishes through addScalar. incrementOne and
 * decrementOne subtract or add P modulo 2^256 to correct an overflow. Several operations end with
 * one conditional subtraction of P, guarded first by a cheap test of the top word. Random elements
 * come from a method looked up by name at runtime; the names are built by resolveName from the
 * tables that initStatics fills, and the static block runs initStatics before P is assigned.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Arithmetic on 256-bit values held as eight 32-bit words (lowest word first), reduced modulo P.
 */
public class PrimeField256 {
    private static char[] encodedChars;
    private static long decodeKey;
    private static final byte[] nameBytes = {};
    private static final int strSize = 60;

    /**
     * The top word of P is all ones, so any eight-word value at or above P must also have word 7
     * equal to -1; the conditional subtractions test that word before calling the full comparison.
     */
    static final int[] P;
    private static final int[] P_EXT;

    static {
        initStatics();
        P = new int[]{-1, -1, -1, 0, 0, 0, 1, -1};
        P_EXT = new int[0];
    }

    // Returns -1 when all eight words are zero, 0 otherwise.
    public static int isZero(int[] x) {
        int bits = 0;
        for (int i = 0; i < 8; i++)
            bits |= x[i];
        // bits>>>1 | bits&1 is never negative and is zero only when bits is zero. Subtracting 1
        // and shifting right by 31 then gives -1 for zero and 0 for anything else. The shift keeps
        // the sign bit from interfering: bits = -1 would otherwise give -2 and read as zero.
        return (bits >>> 1 | bits & 0x1) - 1 >> 31;
    }
      
    public static void normalizeInto(int[] x, int[] z) {
        // A nonzero result from isZero means x was all zeros, so the helper is given P twice
        // instead of P and x.
        if (isZero(x) != 0) {
            NavigationBarMenuView1.RemoteActionCompatParcelizer(P, P, z);
        } else {
            NavigationBarMenuView1.RemoteActionCompatParcelizer(P, x, z);
        }
    }
      
    public static int[] fromBigInteger(BigInteger value) {
        int[] z = NavigationBarMenuView1.read(value);
        // The helper's comparison runs only when the top word is all ones, because no smaller top
        // word can reach P. One subtraction of P follows when it holds.
        if (z[7] == -1
                && NavigationBarMenuView1.write(z, P))
            NavigationBarMenuView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(P, z);
        return z;
    }
      
    /**
     * Adds k times (2^256 - P) to z, reading k as unsigned 32 bits: +k at words 0 and 7, -k at
     * words 3 and 6, with a signed carry moving upward. Once the carry out of word 7 is dropped,
     * this subtracts k*P.
     */
    public static void addScalar(int k, int[] z) {
        long c = 0L;
        if (k != 0) {
            c = k & 0xFFFFFFFFL;
            c += (z[0] & 0xFFFFFFFFL);
            z[0] = (int)c;
            c >>= 32L;
            // Words 1, 2, 4 and 5 take no share of k, so they change only while a carry or borrow
            // is pending.
            if (c != 0L) {
                c += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)c;
                c >>= 32L;
                c += (z[2] & 0xFFFFFFFFL);
                z[2] = (int)c;
                c >>= 32L;
            }
            c += (z[3] & 0xFFFFFFFFL) - (k & 0xFFFFFFFFL);
            z[3] = (int)c;
            c >>= 32L;
            if (c != 0L) {
                c += (z[4] & 0xFFFFFFFFL);
                z[4] = (int)c;
                c >>= 32L;
                c += (z[5] & 0xFFFFFFFFL);
                z[5] = (int)c;
                c >>= 32L;
            }
            c += (z[6] & 0xFFFFFFFFL) - (k & 0xFFFFFFFFL);
            z[6] = (int)c;
            c >>= 32L;
            c += (z[7] & 0xFFFFFFFFL) + (k & 0xFFFFFFFFL);
            z[7] = (int)c;
            c >>= 32L;
        }
        // A carry left over, or a value that may still be at or above P, gets one more subtraction
        // of P through incrementOne.
        if (c != 0L
                || z[7] == -1
                && NavigationBarMenuView1.write(z, P)) {
            incrementOne(z);
            return;
        }
    }

    // Draws 32 random bytes into z, repeating while the comparison with P returns 0.
    public static void fillRandom(SecureRandom random, int[] z) {
        try {
            byte[] bytes = new byte[32];
            do {
                try {
                    // The class and the method are found by name at runtime. Each name is built by
                    // resolveName from a length, an offset and a key formed by adding
                    // platform-call results to constants. The method is then called on random with
                    // the 32-byte array as its only argument.
                    Object[] args = {bytes};
                    int length = Color.rgb(0, 0, 0) + 16777242;
                    int offset = View.combineMeasuredStates(0, 0);
                    char key = (char) (View.resolveSizeAndState(0, 0, 0) + 35273);
                    Object[] className = new Object[1];
                    resolveName(length, offset, key, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
                    int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                    char methodKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16542);
                    Object[] methodName = new Object[1];
                    resolveName(methodLength, methodOffset, methodKey, methodName);
                    targetClass.getMethod((String) methodName[0], byte[].class).invoke(random, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the called method in
                    // InvocationTargetException, so its cause is rethrown and the real error
                    // surfaces; any other throwable is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper packs the bytes into z's eight words. The loop draws again whenever
                // the comparison helper returns 0 for z against P.
                setTrackDecorationTintMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(bytes, 0, z, 0, 8);
            } while (WindowUtils.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(8, z, P) == 0);
        } catch (Throwable t) {
            // sneakyThrow rethrows checked throwables unchanged, without a throws clause.
            throw sneakyThrow(t);
        }
    }
      
    /**
     * Adds P modulo 2^256 by applying the opposite of incrementOne's pattern. Starting from all
     * zeros, the borrow from word 0 fills words 0 to 2 with -1 and cancels at word 3. Words 6 and
     * 7 become 1 and -1, which leaves z equal to P.
     */
    private static void decrementOne(int[] z) {
        long c = (z[0] & 0xFFFFFFFFL) - 1L;
        z[0] = (int)c;
        c >>= 32L;
        if (c != 0L) {
            c += (z[1] & 0xFFFFFFFFL);
            z[1] = (int)c;
            c >>= 32L;
            c += (z[2] & 0xFFFFFFFFL);
            z[2] = (int)c;
            c >>= 32L;
        }
        // The +1 at word 3 absorbs the borrow that came up through words 0 to 2.
        c += (z[3] & 0xFFFFFFFFL) + 1L;
        z[3] = (int)c;
        c >>= 32L;
        if (c != 0L) {
            c += (z[4] & 0xFFFFFFFFL);
            z[4] = (int)c;
            c >>= 32L;
            c += (z[5] & 0xFFFFFFFFL);
            z[5] = (int)c;
            c >>= 32L;
        }
        c += (z[6] & 0xFFFFFFFFL) + 1L;
        z[6] = (int)c;
        c >>= 32L;
        c += (z[7] & 0xFFFFFFFFL) - 1L;
        z[7] = (int)c;
    }
      
    /**
     * reduce reads sixteen words, so the helper's array must hold at least that many. This method
     * allocates one per call; squareReduce and mulInto take the scratch array from the caller
     * instead.
     */
    public static void square(int[] x, int[] z) {
        int[] temp = NavigationBarMenuView1.IconCompatParcelizer();
        NavigationBarMenuView1.read(x, temp);
        reduce(temp, z);
    }
      
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] temp = NavigationBarMenuView1.IconCompatParcelizer();
        NavigationBarMenuView1.write(x, y, temp);
        reduce(temp, z);
    }
      
    // Folds the sixteen-word value xx back into eight words modulo P.
    public static void reduce(int[] xx, int[] z) {
        long xx08 = xx[8];
        long xx09 = xx[9] & 0xFFFFFFFFL;
        long xx10 = xx[10] & 0xFFFFFFFFL;
        long xx11 = xx[11] & 0xFFFFFFFFL;
        long xx12 = xx[12] & 0xFFFFFFFFL;
        long xx13 = xx[13] & 0xFFFFFFFFL;
        long xx14 = xx[14] & 0xFFFFFFFFL;
        long xx15 = xx[15] & 0xFFFFFFFFL;
        // The -6 here reaches word 0 and word 7 as -6 and words 3 and 6 as +6 through t6 and t0.
        // The +6 added to the final carry brings 6 * 2^256, and together these add exactly 6*P,
        // which leaves the result unchanged modulo P.
        long t0 = (xx08 & 0xFFFFFFFFL) - 6L;
        long t1 = xx09 + xx10;
        long t2 = xx11 + xx12;
        long t3 = xx12 + xx13;
        long t4 = xx13 + xx14;
        long t5 = xx14 + xx15;
        long t6 = t4 - (xx09 + t0);
        long c = (xx[0] & 0xFFFFFFFFL) - t2 - t6;
        z[0] = (int)c;
        c >>= 32L;
        long t7 = xx10 + xx11 - xx15;
        c += (xx[1] & 0xFFFFFFFFL) + t1 - t3 - t5;
        z[1] = (int)c;
        c >>= 32L;
        c += (xx[2] & 0xFFFFFFFFL) + t7 - t4;
        z[2] = (int)c;
        c >>= 32L;
        c += (xx[3] & 0xFFFFFFFFL) + (t2 << 1) + t6 - t5;
        z[3] = (int)c;
        c >>= 32L;
        c += (xx[4] & 0xFFFFFFFFL) + (t3 << 1) + xx14 - t1;
        z[4] = (int)c;
        c >>= 32L;
        c += (xx[5] & 0xFFFFFFFFL) + (t4 << 1) - t7;
        z[5] = (int)c;
        c >>= 32L;
        c += (xx[6] & 0xFFFFFFFFL) + (t5 << 1) + t6;
        z[6] = (int)c;
        c >>= 32L;
        c += (xx[7] & 0xFFFFFFFFL) + (xx15 << 1) + t0 - t7 - t3;
        z[7] = (int)c;
        c >>= 32L;
        // c is now the signed overflow past word 7 plus 6. addScalar adds c*(2^256 - P), and the c
        // * 2^256 part is that overflow, so in effect c multiples of P come off.
        c += 6L;
        addScalar((int)c, z);
    }
      
    /**
     * Here, in reduceSmall and in multiplySmall, the helper writes z. One subtraction of P follows
     * when the helper reports a nonzero result, or when the top word is all ones and the
     * comparison with P holds.
     */
    public static void multiplyMod(int[] x, int[] y, int[] z) {
        if (NavigationBarMenuView1.IconCompatParcelizer(x, y, z) != 0
                || z[7] == -1
                && NavigationBarMenuView1.write(z, P)) {
            incrementOne(z);
            return;
        }
    }

    public static void reduceSmall(int[] x, int[] z) {
        if (WindowUtils.write(8, x, 0, z) != 0
                || z[7] == -1
                && NavigationBarMenuView1.write(z, P)) {
            incrementOne(z);
            return;
        }
    }

    public static void multiplySmall(int[] x, int[] z) {
        if (WindowUtils.IconCompatParcelizer(8, x, z) != 0
                || z[7] == -1
                && NavigationBarMenuView1.write(z, P)) {
            incrementOne(z);
            return;
        }
    }

    public static void multiplyReduce(int[] x, int[] y, int[] zz) {
        // zz has sixteen words. zz[15] >>> 1 equals Integer.MAX_VALUE only when the top word is
        // 0xFFFFFFFE or 0xFFFFFFFF, so the full comparison runs just for those values.
        if (NavigationBarMenuView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(x, y, zz) != 0
                || zz[15] >>> 1 == Integer.MAX_VALUE
                && WindowUtils.write(16, zz, P_EXT))
            WindowUtils.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(16, P_EXT, zz);
    }
      
    /**
     * Draws again until z is nonzero, so the result is nonzero and has passed fillRandom's test
     * against P.
     */
    public static void fillRandomValid(SecureRandom random, int[] z) {
        do {
            fillRandom(random, z);
        } while (isZero(z) != 0);
    }
     
    /**
     * Adds 2^256 - P (+1 at words 0 and 7, -1 at words 3 and 6), which subtracts P once the carry
     * out of word 7 is dropped. For example, z equal to P becomes all zeros.
     */
    private static void incrementOne(int[] z) {
        long c = (z[0] & 0xFFFFFFFFL) + 1L;
        z[0] = (int)c;
        c >>= 32L;
        if (c != 0L) {
            c += (z[1] & 0xFFFFFFFFL);
            z[1] = (int)c;
            c >>= 32L;
            c += (z[2] & 0xFFFFFFFFL);
            z[2] = (int)c;
            c >>= 32L;
        }
        c += (z[3] & 0xFFFFFFFFL) - 1L;
        z[3] = (int)c;
        c >>= 32L;
        if (c != 0L) {
            c += (z[4] & 0xFFFFFFFFL);
            z[4] = (int)c;
            c >>= 32L;
            c += (z[5] & 0xFFFFFFFFL);
            z[5] = (int)c;
            c >>= 32L;
        }
        c += (z[6] & 0xFFFFFFFFL) - 1L;
        z[6] = (int)c;
        c >>= 32L;
        c += (z[7] & 0xFFFFFFFFL) + 1L;
        z[7] = (int)c;
    }
      
    public static void inverse(int[] x, int[] z) {
        updateForProgress.write(P, x, z);
    }
      
    public static void addWithCarry(int[] x, int[] y, int[] z) {
        // A nonzero return from the helper makes decrementOne add P modulo 2^256 to z.
        if (NavigationBarMenuView1.RemoteActionCompatParcelizer(x, y, z) != 0)
            decrementOne(z);
    }
      
    public static void squareReduce(int[] x, int[] z, int[] temp) {
        NavigationBarMenuView1.read(x, temp);
        reduce(temp, z);
    }
      
    public static void mulInto(int[] x, int[] y, int[] z, int[] temp) {
        NavigationBarMenuView1.write(x, y, temp);
        reduce(temp, z);
    }
      
    /**
     * Squares k times in all, since the first squaring always runs: k = 3 gives one squaring plus
     * two loop passes, and k of 1 or less gives one squaring.
     */
    public static void squareRepeated(int[] x, int k, int[] z, int[] temp) {
        NavigationBarMenuView1.read(x, temp);
        reduce(temp, z);
        while (--k > 0) {
            NavigationBarMenuView1.read(z, temp);
            reduce(temp, z);
        }
    }

    // Decodes length characters starting at offset of encodedChars and stores the string in out[0].
    private static void resolveName(int length, int offset, char key, Object[] out) {
        try {
            // Both loops rely on the reflective call at the end of each pass to move counter.index
            // forward; if that call did not advance it, the loop would not end.
            IndexHolder counter = new IndexHolder();
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int index = counter.index;
                char encoded = encodedChars[offset + index];
                long step;
                try {
                    Object[] args = {(int) encoded};
                    // Each method is cached under its numeric id and is resolved through
                    // EdgeToEdgeUtils.resolveMethod only when the cache returns null.
                    Object method = EdgeToEdgeUtils.getCachedMethod(593804481);
                    if (method == null) {
                        char tag = (char) (42463 - TextUtils.indexOf("", ""));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int from = 905 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int count = TextUtils.indexOf("", "") + 35;
                        byte zero = (byte) 0;
                        method = EdgeToEdgeUtils.resolveMethod(tag, from, count, 1919522032, false,
                                decodeName(zero, zero, zero), new Class[]{int.class});
                    }
                    step = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long mixed;
                try {
                    // The value from the first call is combined with the position, decodeKey and
                    // the caller's key, and the result is stored for that position.
                    Object[] args = {step, (long) index, decodeKey, (int) key};
                    Object method = EdgeToEdgeUtils.getCachedMethod(-1411984371);
                    if (method == null) {
                        char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7833);
                        int from = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 188;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = EdgeToEdgeUtils.resolveMethod(tag, from,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 11, -86246340, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object method = EdgeToEdgeUtils.getCachedMethod(-2069366496);
                    if (method == null) {
                        char tag = (char) (9662 - ExpandableListView.getPackedPositionChild(0L));
                        int from = ExpandableListView.getPackedPositionGroup(0L) + 616;
                        int count = 13 - KeyEvent.keyCodeFromString("");
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = EdgeToEdgeUtils.resolveMethod(tag, from, count, -710225647, false,
                                decodeName(one, zero, zero), new Class[]{Object.class, Object.class});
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
            // The second pass narrows each stored long to a char, keeping its low 16 bits, after
            // the index is reset to 0.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = EdgeToEdgeUtils.getCachedMethod(-2069366496);
                    if (method == null) {
                        char tag = (char) (9663 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int from = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 616;
                        long uptime = SystemClock.elapsedRealtime();
                        int count = 14 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = EdgeToEdgeUtils.resolveMethod(tag, from, count, -710225647, false,
                                decodeName(one, zero, zero), new Class[]{Object.class, Object.class});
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
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills the tables that resolveName and decodeKey use. It must run before fillRandom.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        decodeKey = 703740796000587189L;
    }

    /**
     * The first byte is base + 97, and each later byte subtracts the next source byte, read from
     * position 4 - 4*index onward. The length is 1 - 4*count, so count 0 gives a single byte and
     * never reads source. new String(bytes, 0) makes each char from one byte, masked to 8 bits,
     * with a zero high byte.
     */
    private static String decodeName(short base, int index, byte count) {
        byte[] source = nameBytes;
        int value = base + 97;
        int length = 1 - count * 4;
        int position = 4 - index * 4;
        byte[] result = new byte[length];
        int i;
        if (source == null) {
            // When there is no source array the start value drops by position and position moves
            // one further.
            value += -position;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            result[i] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += -source[position];
            position++;
            i = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown exactly as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
