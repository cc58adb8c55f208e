/*
 * Implements arithmetic on four-word field elements; reduce keeps only bit 0 of the top word, so
 * its results span 193 bits. Products go through multiplyWide, which splits each operand into
 * 49-bit limbs with expand, multiplies limb pairs carry-lessly in mulSmall and packs the result
 * with reduceWord. reduce then folds that seven-word result back to four words. Squaring skips the
 * multiplier: reduceShift spreads the input into a wide array, and reduce folds it. invert and
 * pow2 are built from repeated square steps and multiplies.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Arithmetic on 193-bit binary field elements held in four 64-bit words; unreduced
 * products use the wider arrays from {@link NavigationBarMenuView1#write()}.
 */
public class setVisibilityChecker {
    /**
     * Applies the reduceShift-then-reduce step n times in total: once before the loop, then once
     * per pass while n - 1 > 0. So n = 3 gives three steps, and any n of 1 or less still gives
     * one. x is read only by the first step, so x may be the same array as z.
     */
    public static void squareTimes(long[] x, int n, long[] z) {
        long[] wide = NavigationBarMenuView1.write();
        reduceShift(x, wide);
        reduce(wide, z);
        while (true) {
            int remaining = n - 1;
            if (remaining > 0) {
                reduceShift(z, wide);
                reduce(wide, z);
                n = remaining;
            } else {
                return;
            }
        }
    }

    /**
     * Flips bit 0 of the lowest word and copies the other three; XOR with 1 is addition of 1 in a
     * binary field.
     */
    public static void addOne(long[] x, long[] z) {
        z[0] = x[0] ^ 1;
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
    }

    /**
     * Both inputs are copied into limb arrays by expand before anything is written, so z may share
     * an array with x or y, as invert does with t0.
     */
    public static void multiply(long[] x, long[] y, long[] z) {
        long[] wide = NavigationBarMenuView1.write();
        multiplyWide(x, y, wide);
        reduce(wide, z);
    }

    public static void invert(long[] x, long[] z) {
        if (NavigationBarMenuView1.RemoteActionCompatParcelizer(x)) {
            throw new IllegalStateException();
        }
        long[] t0 =
                NavigationBarMenuView1.create();
        long[] t1 =
                NavigationBarMenuView1.create();
        square(x, t0);
        squareTimes(t0, 1, t1);
        multiply(t0, t1,
                t0);
        // Squares the previous t1 rather than t0, so t1 becomes s^3(x) and the next multiply
        // extends t0 to three steps.
        squareTimes(t1, 1, t1);
        multiply(t0, t1,
                t0);
        squareTimes(t0, 3, t1);
        multiply(t0, t1,
                t0);
        squareTimes(t0, 6, t1);
        multiply(t0, t1,
                t0);
        squareTimes(t0, 12, t1);
        multiply(t0, t1,
                t0);
        squareTimes(t0, 24, t1);
        multiply(t0, t1,
                t0);
        squareTimes(t0, 48, t1);
        multiply(t0, t1,
                t0);
        squareTimes(t0, 96, t1);
        multiply(t0, t1, z);
    }

    /**
     * XORs the unreduced product into the seven-word accumulator zz without reducing it, so
     * several products can be summed before a single reduce.
     */
    public static void multiplyAdd(long[] x, long[] y, long[] zz) {
        long[] wide = NavigationBarMenuView1.write();
        multiplyWide(x, y, wide);
        add(zz, wide, zz);
    }

    /**
     * Only bit 0 of x[3] is read, so higher bits in the top word are dropped.
     */
    protected static void reduceShift(long[] x, long[] zz) {
        updateActiveIndicatorLayoutParams.write(x, 0, 3, zz, 0);
        zz[6] = x[3] & 1;
    }

    /**
     * Seven-word XOR, used on unreduced wide values.
     */
    public static void add(long[] xx, long[] yy, long[] zz) {
        zz[0] = xx[0] ^ yy[0];
        zz[1] = xx[1] ^ yy[1];
        zz[2] = xx[2] ^ yy[2];
        zz[3] = xx[3] ^ yy[3];
        zz[4] = xx[4] ^ yy[4];
        zz[5] = xx[5] ^ yy[5];
        zz[6] = xx[6] ^ yy[6];
    }

    /**
     * In-place four-word XOR, used by pow2 to add x back after each pair of square steps.
     */
    private static void xorInto(long[] x, long[] z) {
        z[0] = z[0] ^ x[0];
        z[1] = z[1] ^ x[1];
        z[2] = z[2] ^ x[2];
        z[3] = z[3] ^ x[3];
    }

    /**
     * One square step, equivalent to squareTimes with n = 1.
     */
    public static void square(long[] x, long[] z) {
        long[] wide = NavigationBarMenuView1.write();
        reduceShift(x, wide);
        reduce(wide, z);
    }

    /**
     * mid gathers the high 32 bits of u0 and u1 and is spread into z with shifts of 8, 33, 31 and
     * 56. z[3] keeps only the top bit of u2.
     */
    public static void reduceTail(long[] x, long[] z) {
        long u0 = updateActiveIndicatorLayoutParams.IconCompatParcelizer(x[0]);
        long u1 = updateActiveIndicatorLayoutParams.IconCompatParcelizer(x[1]);
        long mid = (u1 & (-4294967296L)) | (u0 >>> 32);
        long u2 = updateActiveIndicatorLayoutParams.IconCompatParcelizer(x[2]);
        long high = x[3];
        long u2High = u2 >>> 32;
        z[0] = ((u0 & 4294967295L) | (u1 << 32)) ^ (mid << 8);
        z[1] = (u2 & 4294967295L) ^ ((high << 32) ^ ((u2High << 8) ^ (mid >>> 56))) ^ (mid << 33);
        z[2] = (mid >>> 31) ^ (u2High << 33);
        z[3] = u2 >>> 63;
    }

    /**
     * Each bit at position 193 + k is added back at positions k and k + 15. For example, bit 0 of
     * x4 is position 256, so it lands at bit 63 of z[0] through t4 << 63 and at bit 14 of z[1]
     * (position 78) through t4 << 14.
     */
    public static void reduce(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        long x5 = xx[5];
        long x6 = xx[6];
        // x5 and x6 are folded into t3 and t4 first because their folded bits reach words 3 and 4,
        // which then need folding again.
        long t4 = x4 ^ (x6 >>> 50);
        long t3 = (x6 >>> 1) ^ (x6 << 14) ^ x3 ^ (x5 >>> 50);
        // Bit 0 of t3 is position 192 and stays in z[3]; t3 >>> 1 holds the bits from 193 up,
        // which are folded into z[0] directly and shifted by 15.
        long t3High = t3 >>> 1;
        z[0] = x0 ^ (t4 << 63) ^ t3High ^ (t3High << 15);
        z[1] = x1 ^ ((t4 >>> 1) ^ (t4 << 14)) ^ (x5 << 63) ^ (t3 >>> 50);
        z[2] = ((x5 >>> 1) ^ (x5 << 14)) ^ (x6 << 63) ^ x2 ^ (t4 >>> 50);
        z[3] = t3 & 1;
    }

    /**
     * XORs the unreduced reduceShift expansion of x into the seven-word zz, leaving reduction to
     * the caller.
     */
    public static void cube(long[] x, long[] zz) {
        long[] wide = NavigationBarMenuView1.write();
        reduceShift(x, wide);
        add(zz, wide, zz);
    }

    public static int lowBit(long[] x) {
        return ((int) x[0]) & 1;
    }

    /**
     * Splits the value into four limbs starting at bits 0, 49, 98 and 147. The first three are
     * masked to 49 bits. The last takes bits 147 to 191 from x2 plus bit 192 from x3 at limb
     * position 45, and is not masked.
     */
    protected static void expand(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        z[0] = x0 & 0x1ffffffffffffL;
        z[1] = ((x0 >>> 49) ^ (x1 << 15)) & 0x1ffffffffffffL;
        z[2] = ((x1 >>> 34) ^ (x2 << 30)) & 0x1ffffffffffffL;
        z[3] = (x2 >>> 19) ^ (x3 << 45);
    }

    public static long[] fromBigInteger(BigInteger bigInteger) {
        return WindowUtils.fromBigInteger(193, bigInteger);
    }

    /**
     * Runs 96 passes (i = 1, 3, ..., 191), each applying two square steps to z and then XORing x
     * back in.
     */
    public static void pow2(long[] x, long[] z) {
        long[] wide = NavigationBarMenuView1.write();
        NavigationBarMenuView1.write(x, z);
        for (int i = 1; i < 193; i += 2) {
            reduceShift(z, wide);
            reduce(wide, z);
            reduceShift(z, wide);
            reduce(wide, z);
            xorInto(x, z);
        }
    }

    public static void xor(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    // Packs eight 49-bit limbs back into contiguous 64-bit words.
    protected static void reduceWord(long[] zz) {
        // Limb i starts at bit 49 * i; for example, limb 2 (bit 98) goes to word 1 shifted by 34.
        // All limbs are read into locals first because the outputs overwrite the same array. zz[7]
        // is cleared, so zz needs eight words.
        long z0 = zz[0];
        long z1 = zz[1];
        long z2 = zz[2];
        long z3 = zz[3];
        long z4 = zz[4];
        long z5 = zz[5];
        long z6 = zz[6];
        long z7 = zz[7];
        zz[0] = z0 ^ (z1 << 49);
        zz[1] = (z1 >>> 15) ^ (z2 << 34);
        zz[2] = (z2 >>> 30) ^ (z3 << 19);
        zz[3] = (z3 >>> 45) ^ (z4 << 4) ^ (z5 << 53);
        zz[4] = (z4 >>> 60) ^ (z6 << 38) ^ (z5 >>> 11);
        zz[5] = (z6 >>> 26) ^ (z7 << 23);
        zz[6] = z7 >>> 41;
        zz[7] = 0L;
    }

    // Karatsuba-style product over 49-bit limbs.
    protected static void multiplyWide(long[] x, long[] y, long[] zz) {
        // mulSmall XORs into zz, so zz must start all zero.
        long[] f = new long[4];
        long[] g = new long[4];
        expand(x, f);
        expand(y, g);
        // table is shared by every mulSmall call; entries 1 to 7 are rewritten each time, and
        // entry 0 stays at the zero set here.
        long[] table = new long[8];
        mulSmall(table, f[0], g[0], zz, 0);
        mulSmall(table, f[1], g[1], zz, 1);
        mulSmall(table, f[2], g[2], zz, 2);
        mulSmall(table, f[3], g[3], zz, 3);
        // Runs downward so that each zz[i - 1] read still holds its value from before the pass;
        // the same holds for the stride-2 loop below.
        for (int i = 5; i > 0; i--) {
            zz[i] = zz[i] ^ zz[i - 1];
        }
        mulSmall(table, f[0] ^ f[1], g[0] ^ g[1], zz, 1);
        mulSmall(table, f[2] ^ f[3], g[2] ^ g[3], zz, 3);
        for (int i2 = 7; i2 > 1; i2--) {
            zz[i2] = zz[i2] ^ zz[i2 - 2];
        }
        long f02 = f[0] ^ f[2];
        long f13 = f[1] ^ f[3];
        long g02 = g[0] ^ g[2];
        long g13 = g[3] ^ g[1];
        mulSmall(table, f02 ^ f13, g02 ^ g13, zz, 3);
        long[] middle = new long[3];
        mulSmall(table, f02, g02, middle, 0);
        mulSmall(table, f13, g13, middle, 1);
        long m0 = middle[0];
        long m1 = middle[1];
        long m2 = middle[2];
        zz[2] = zz[2] ^ m0;
        zz[3] = (m0 ^ m1) ^ zz[3];
        zz[4] = (m1 ^ m2) ^ zz[4];
        zz[5] = zz[5] ^ m2;
        reduceWord(zz);
    }

    // Carry-less product of two 49-bit limbs via a 3-bit window table, accumulated into z.
    protected static void mulSmall(long[] table, long x, long y, long[] z, int offset) {
        // table[k] becomes the carry-less product of y and k for k from 1 to 7; table[3] is 2y ^ y
        // and table[6] is table[3] shifted once.
        table[1] = y;
        table[2] = y << 1;
        table[3] = table[2] ^ y;
        table[4] = y << 2;
        table[5] = table[4] ^ y;
        table[6] = table[3] << 1;
        table[7] = table[6] ^ y;
        int bits = (int) x;
        long low = table[bits & 7];
        long lo = (table[(bits >>> 3) & 7] << 3) ^ low;
        long hi = 0;
        // The low six bits were handled above; the loop takes 15 bits per pass at shifts 36, 21
        // and 6, covering bits 6 to 50. hi catches bits pushed past 64 because >>> -shift shifts
        // by 64 - shift, for example 28 when shift is 36.
        int shift = 36;
        do {
            int window = (int) (x >>> shift);
            long product = table[window & 7] ^ (table[(window >>> 3) & 7] << 3) ^ (table[(window >>> 6) & 7] << 6)
                    ^ (table[(window >>> 9) & 7] << 9) ^ (table[(window >>> 12) & 7] << 12);
            lo ^= product << shift;
            hi ^= product >>> -shift;
            shift -= 15;
        } while (shift > 0);
        // The result is split at bit 49 to match the limb width.
        z[offset] = z[offset] ^ (lo & 0x1ffffffffffffL);
        z[offset + 1] = ((hi << 15) ^ (lo >>> 49)) ^ z[offset + 1];
    }
}
