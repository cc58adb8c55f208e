/*
 * Arithmetic on 239-bit binary polynomials held as four 64-bit words, with XOR as addition and
 * every product folded back below bit 239. Multiplication splits each operand into 60-bit limbs,
 * multiplies limbs with a windowed carry-less routine, repacks the result into eight words and
 * reduces it. Squaring goes through expand and the same reduction. Unreduced eight-word values can
 * be summed with addWide, multiplyAdd and squareAddInto and reduced once at the end. inverse and
 * invert are built only from these square, multiply and add steps.
 */
package unnamed;

import java.math.BigInteger;

public class subTypeValidator {

    /**
     * Starts z as x, then each of 119 passes (i = 1, 3, …, 237) squares z twice and XORs x back
     * in, so z ends as x + x^4 + x^16 + … , the sum of x^(4^k) for k = 0..119.
     */
    public static void invert(long[] x, long[] z) {
        long[] c = NavigationBarMenuView1.createWide();
        NavigationBarMenuView1.copy(x, z);
        for (int i = 1; i < 239; i += 2) {
            expand(z, c);
            reduceWide(c, z);
            expand(z, c);
            reduceWide(c, z);
            addInPlace(x, z);
        }
    }

    /**
     * x and y are copied into limbs and the product goes to a scratch buffer before z is written,
     * so z may be the same array as x or y.
     */
    public static void multiplyReduce(long[] x, long[] y, long[] z) {
        long[] c = NavigationBarMenuView1.createWide();
        multiply(x, y, c);
        reduceWide(c, z);
    }

    /**
     * Raises x to 2^239 − 2 with an addition chain whose running exponents are 2^3−1, 2^7−1,
     * 2^14−1, 2^29−1, 2^59−1, 2^119−1 and 2^238−1; the final squaring doubles 2^238−1 to 2^239−2.
     * Zero is rejected first because it has no multiplicative inverse.
     */
    public static void inverse(long[] x, long[] z) {
        if (NavigationBarMenuView1.isZero(x)) throw new IllegalStateException();

        long[] x2 = NavigationBarMenuView1.create();
        long[] t = NavigationBarMenuView1.create();

        square(x, x2);
        multiplyReduce(x2, x, x2);
        square(x2, x2);
        multiplyReduce(x2, x, x2);

        // t becomes x^(2^6 − 1) after the next multiply, then x^(2^7 − 1) after the square and
        // multiply by x.
        squareRepeated(x2, 3, t);
        multiplyReduce(t, x2, t);
        square(t, t);
        multiplyReduce(t, x, t);

        squareRepeated(t, 7, x2);
        multiplyReduce(x2, t, x2);
        squareRepeated(x2, 14, t);
        multiplyReduce(t, x2, t);
        square(t, t);
        multiplyReduce(t, x, t);

        squareRepeated(t, 29, x2);
        multiplyReduce(x2, t, x2);
        square(x2, x2);
        multiplyReduce(x2, x, x2);

        squareRepeated(x2, 59, t);
        multiplyReduce(t, x2, t);
        square(t, t);
        multiplyReduce(t, x, t);

        squareRepeated(t, 119, x2);
        multiplyReduce(x2, t, x2);
        square(x2, z);
    }

    protected static void reduceWords(long[] x, long[] z) {
        // Splits four 64-bit words into 60-bit limbs
        long x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3];

        z[0] = x0 & 0x0FFFFFFFFFFFFFFFL;
        z[1] = (x1 << 4 ^ x0 >>> 60) & 0x0FFFFFFFFFFFFFFFL;
        z[2] = (x2 << 8 ^ x1 >>> 56) & 0x0FFFFFFFFFFFFFFFL;
        // The top limb is left unmasked and holds bits 180 and up; for a 239-bit input that is 59
        // bits, within the 60 bits multiplyNibble reads.
        z[3] = x3 << 12 ^ x2 >>> 52;
    }

    public static void addWide(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
        z[7] = x[7] ^ y[7];
    }

    /**
     * A bit at position 239 + n is XORed back into positions n and 158 + n. Words 7 down to 4 are
     * folded first, top to bottom, so bits a fold lands above bit 238 are folded again; c is what
     * is left in bits 47..63 of word 3, placed at bit 0 and at bit 158 (128 + 30).
     */
    public static void reduceWide(long[] xx, long[] z) {
        long xx0 = xx[0], xx1 = xx[1], xx2 = xx[2], xx3 = xx[3];
        long xx4 = xx[4], xx5 = xx[5], xx6 = xx[6], xx7 = xx[7];

        long t2 = xx6 ^ xx7 >>> 17;
        long t1 = xx5 ^ xx7 << 47 ^ t2 >>> 17;
        long t0 = xx4 ^ xx7 >>> 47 ^ t2 << 47 ^ t1 >>> 17;
        long t3 = xx3 ^ xx7 << 17 ^ t2 >>> 47 ^ t1 << 47 ^ t0 >>> 17;

        long c = t3 >>> 47;

        z[0] = xx0 ^ c ^ t0 << 17;
        z[1] = xx1 ^ t1 << 17 ^ t0 >>> 47;
        z[2] = xx2 ^ t2 << 17 ^ t1 >>> 47 ^ t0 << 47 ^ c << 30;
        // Only the low 47 bits of word 3 remain, so the result spans 192 + 47 = 239 bits.
        z[3] = t3 & 0x7FFFFFFFFFFFL;
    }

    /**
     * The low 32-bit halves of each unshuffled word are XORed into z[0..1] at the end; the high
     * halves form a 128-bit value H = high0 | high1 << 64. t0..t2 hold H XOR H shifted by 79, and
     * that value is added into a wide buffer at bit offsets 39 and 120 before reduceWide.
     */
    public static void reduceSpread(long[] x, long[] z) {
        long x0h = updateActiveIndicatorLayoutParams.unshuffle(x[0]);
        long x1h = updateActiveIndicatorLayoutParams.unshuffle(x[1]);
        long high0 = x0h >>> 32 | x1h & 0xFFFFFFFF00000000L;
        long x2h = updateActiveIndicatorLayoutParams.unshuffle(x[2]);
        long x3h = updateActiveIndicatorLayoutParams.unshuffle(x[3]);
        long high1 = x3h & 0xFFFFFFFF00000000L | x2h >>> 32;

        long t2 = high1 >>> 49;
        long t1 = high0 >>> 49 | high1 << 15;
        long t0 = high1 ^ high0 << 15;

        long[] xx = NavigationBarMenuView1.createWide();
        int[] A = { 39, 120 };

        for (int i = 0; i < A.length; ++i) {
            int a = A[i];

            // For 39: a1 = 0, b1 = 39, a2 = 25; for 120: a1 = 1, b1 = 56, a2 = 8, so writes reach
            // xx[5] at most. An offset divisible by 64 would make a2 = 64, which Java masks to a
            // shift of 0.
            int a1 = a >>> 6;
            int b1 = a & 63;
            int a2 = 64 - b1;

            xx[a1    ] ^= high0 << b1;
            xx[a1 + 1] ^= t0 << b1 | high0 >>> a2;
            xx[a1 + 2] ^= t1 << b1 | t0 >>> a2;
            xx[a1 + 3] ^= t2 << b1 | t1 >>> a2;
            xx[a1 + 4] ^= t2 >>> a2;
        }

        reduceWide(xx, z);
        // The low halves add only 128 bits, already below bit 239, so they are added after
        // reduction.
        z[0] ^= x0h & 0xFFFFFFFFL | x1h << 32;
        z[1] ^= x2h & 0xFFFFFFFFL | x3h << 32;
    }

    /**
     * expand reads all of x before reduceWide writes z, so square(t, t) in place works.
     */
    public static void square(long[] x, long[] z) {
        long[] c = NavigationBarMenuView1.createWide();
        expand(x, c);
        reduceWide(c, z);
    }

    private static void addInPlace(long[] x, long[] z) {
        z[0] ^= x[0];
        z[1] ^= x[1];
        z[2] ^= x[2];
        z[3] ^= x[3];
    }

    /**
     * Adds the unreduced square into the wide accumulator zz; reduce zz with reduceWide once all
     * terms are in.
     */
    public static void squareAddInto(long[] x, long[] zz) {
        long[] c = NavigationBarMenuView1.createWide();
        expand(x, c);
        addWide(zz, c, zz);
    }

    /**
     * Adding 1 only flips bit 0.
     */
    public static void addOne(long[] x, long[] z) {
        z[0] = x[0] ^ 1L;
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
    }

    public static void add(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    /**
     * Result is the XOR of bits 0, 81 (64 + 17) and 162 (128 + 34) of x, as 0 or 1.
     */
    public static int trace(long[] x) {
        return (int) (x[0] ^ x[1] >>> 17 ^ x[2] >>> 34) & 1;
    }

    /**
     * The first squaring runs before the loop, so a count of 0 or less still squares once; count 3
     * runs one squaring outside and two in the loop.
     */
    public static void squareRepeated(long[] x, int count, long[] z) {
        long[] c = NavigationBarMenuView1.createWide();
        expand(x, c);
        reduceWide(c, z);
        while (--count > 0) {
            expand(z, c);
            reduceWide(c, z);
        }
    }

    protected static void expand(long[] x, long[] xx) {
        updateActiveIndicatorLayoutParams.expand(x, 0, 4, xx, 0);
    }

    /**
     * Like squareAddInto but for a product: the unreduced x·y is XORed into zz for a later single
     * reduceWide.
     */
    public static void multiplyAdd(long[] x, long[] y, long[] zz) {
        long[] c = NavigationBarMenuView1.createWide();
        multiply(x, y, c);
        addWide(zz, c, zz);
    }

    public static long[] fromBigInteger(BigInteger x) {
        // 239 is the element width used throughout this class.
        return WindowUtils.fromBigInteger(239, x);
    }

    /**
     * Repacks eight 60-bit digits, digit i weighing 2^(60·i), into 64-bit words in place; e.g.
     * word 1 = digit1 >>> 4 ^ digit2 << 56, since digit 2 starts at bit 120 = 64 + 56.
     */
    protected static void reduceInPlace(long[] x) {
        long x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3];
        long x4 = x[4], x5 = x[5], x6 = x[6], x7 = x[7];

        x[0] = x0 ^ x1 << 60;
        x[1] = x1 >>> 4 ^ x2 << 56;
        x[2] = x2 >>> 8 ^ x3 << 52;
        x[3] = x3 >>> 12 ^ x4 << 48;
        x[4] = x4 >>> 16 ^ x5 << 44;
        x[5] = x5 >>> 20 ^ x6 << 40;
        x[6] = x6 >>> 24 ^ x7 << 36;
        x[7] = x7 >>> 28;
    }

    /**
     * Two-level Karatsuba over four 60-bit limbs: nine multiplyNibble calls (four limb products,
     * two pair products, one product of pair sums, two for the cross terms) instead of sixteen.
     * multiplyNibble XORs into zz, so zz must be zero on entry to receive exactly x·y.
     */
    protected static void multiply(long[] x, long[] y, long[] zz) {
        long[] x_ = new long[4];
        long[] y_ = new long[4];

        reduceWords(x, x_);
        reduceWords(y, y_);

        // Lookup table for multiplyNibble; a new array is all zero, which keeps its never-written
        // entry u[0] at 0.
        long[] c = new long[8];

        multiplyNibble(c, x_[0], y_[0], zz, 0);
        multiplyNibble(c, x_[1], y_[1], zz, 1);
        multiplyNibble(c, x_[2], y_[2], zz, 2);
        multiplyNibble(c, x_[3], y_[3], zz, 3);

        for (int i = 5; i > 0; --i) {
            zz[i] ^= zz[i - 1];
        }
        multiplyNibble(c, x_[0] ^ x_[1], y_[0] ^ y_[1], zz, 1);
        multiplyNibble(c, x_[2] ^ x_[3], y_[2] ^ y_[3], zz, 3);
        for (int i = 7; i > 1; --i) {
            zz[i] ^= zz[i - 2];
        }

        long h0 = x_[0] ^ x_[2], h1 = x_[1] ^ x_[3];
        long g0 = y_[0] ^ y_[2], g1 = y_[1] ^ y_[3];
        multiplyNibble(c, h0 ^ h1, g0 ^ g1, zz, 3);

        // Three digits hold h0·g0 at digit 0 and h1·g1 at digit 1, overlapping in digit 1.
        long[] x0y0 = new long[3];

        multiplyNibble(c, h0, g0, x0y0, 0);
        multiplyNibble(c, h1, g1, x0y0, 1);

        long t0 = x0y0[0], t1 = x0y0[1];
        long t2 = x0y0[2];

        zz[2] ^=             t0;
        zz[3] ^= t1 ^        t0;
        zz[4] ^= t1 ^ t2;
        zz[5] ^= t2;

        reduceInPlace(zz);
    }

    /**
     * Carry-less product of two 60-bit values, XORed into zz[zzOff] (low 60 bits) and zz[zzOff +
     * 1] (the rest). u holds y times each 3-bit value, and u[0] must already be 0. x is read six
     * bits at a time with two lookups, bits 0..5 first and 54..59 last, so bits of x above 59 are
     * ignored.
     */
    protected static void multiplyNibble(long[] u, long x, long y, long[] zz, int zzOff) {
        u[1] = y;  //  y      = 1y
        u[2] = y << 1;  // u[2] = 2y
        u[3] = u[2] ^  y;  // u[3] = 3y
        u[4] = y << 2;  // u[4] = 4y
        u[5] = u[4] ^  y;  // u[5] = 5y
        u[6] = u[3] << 1;  // u[6] = 6y
        u[7] = u[6] ^  y;  // u[7] = 7y

        int j = (int)x;

        long g = u[j & 7];
        g ^= u[j >>> 3 & 7] << 3;
        long h = 0L;

        for (int k = 54; k > 0; k -= 6) {
            j = (int)(x >>> k);

            // u[4] << 3 is y << 5, which reaches bit 64 when y's bit 59 is set; that bit drops out
            // of u1 and is restored after the loop into h for every chunk whose top bit in x is
            // set.
            long u1 = u[j & 7] ^ u[j >>> 3 & 7] << 3;

            g ^= u1 << k;
            // -k shifts by 64 − k because Java uses only the low six bits of a long shift count,
            // so h gets the bits of u1 that u1 << k pushed past bit 63.
            h ^= u1 >>> -k;
        }

        // The mask is all ones when bit 59 of y is set
        h ^= (x & 0x0820820820820820L & y << 4 >> 63) >>> 5;

        zz[zzOff] ^= 0x0FFFFFFFFFFFFFFFL & g;
        // g >>> 60 moves g's top four bits into the next digit, with h placed above them by << 4.
        zz[zzOff + 1] ^= g >>> 60 ^ h << 4;
    }
}
