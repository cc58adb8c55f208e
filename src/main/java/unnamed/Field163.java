/*
 * Performs arithmetic on 163-bit values held as three 64-bit words, with XOR as addition. multiply
 * runs multiplyRaw, which cuts each operand into 55-bit limbs, multiplies limb pairs through the
 * table-driven multiplyPair and repacks the six-word result with reduce; square then folds the six
 * words back to three. Steps that need a six-word input first pass their operand through copy into
 * a wide buffer. invert and squareAndMultiply chain these steps.
 */
package unnamed;

import java.math.BigInteger;

public class Field163
{
    private static final long[] curveB = new long[]{ -5270498306774157648L, 5270498306774195053L, 19634136210L };

    public static void addOne(long[] x, long[] z)
    {
        z[0] = x[0] ^ 1L;
        z[1] = x[1];
        z[2] = x[2];
    }

    public static long[] fromBigInteger(BigInteger x)
    {
        return LongArrays.fromBigInteger(163, x);
    }

    public static void squareAndMultiply(long[] x, long[] z)
    {
        long[] t1 = LongVectors.createWide();
        LongVectors.copy(x, z);
        for (int i = 1; i < 163; i += 2)
        {
            copy(z, t1);
            square(t1, z);
            copy(z, t1);
            square(t1, z);
            xorInto(x, z);
        }
    }

    public static void multiply(long[] x, long[] y, long[] z)
    {
        // multiplyRaw also uses this array as its table of multiples in slots 1 to 7, so it needs
        // eight words. A fresh array keeps slot 0 at zero, the entry read for a zero multiplier.
        long[] tt = new long[8];
        multiplyRaw(x, y, tt);
        square(tt, z);
    }

    // Reduces a six-word value into three words.
    public static void square(long[] x, long[] z)
    {
        long x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3], x4 = x[4], x5 = x[5];

        // Word 5 is folded before word 4 and before w because it changes x3 and x2. Each right
        // shift by 35, 32, 29 or 28 pairs with a left shift by 29, 32, 35 or 36, summing to 64, so
        // a word is split across two targets.
        x3 ^= (x5 >>> (36 - 1)) ^ (x5 >>> (36 - 4)) ^ (x5 >>> (36 - 7)) ^ (x5 >>> (36 - 8));
        x2 ^= (x5 << 29) ^ (x5 << 32) ^ (x5 << 35) ^ (x5 << 36);

        x2 ^= (x4 >>> (36 - 1)) ^ (x4 >>> (36 - 4)) ^ (x4 >>> (36 - 7)) ^ (x4 >>> (36 - 8));

        long w = x2 >>> (36 - 1);
        z[0] = x0 ^ (x3 << 29) ^ (x3 << 32) ^ (x3 << 35) ^ (x3 << 36)
            ^ w ^ (w << 3) ^ (w << 6) ^ (w << 7);
        z[1] = x1 ^ (x4 << 29) ^ (x4 << 32) ^ (x4 << 35) ^ (x4 << 36)
            ^ (x3 >>> (36 - 1)) ^ (x3 >>> (36 - 4)) ^ (x3 >>> (36 - 7)) ^ (x3 >>> (36 - 8));
        // The mask keeps 35 bits, so the result spans 64 + 64 + 35 = 163 bits.
        z[2] = x2 & (0xFFFFFFFFFFFFFFFFL >>> 29);
    }

    public static void add(long[] x, long[] y, long[] z)
    {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
    }

    public static void mulByConstant(long[] x, long[] z) {
        long[] xA = LongVectors.create();
        // Each unshuffled word splits at bit 32: the high halves are packed into xA and multiplied
        // by the curveB words, then the low halves are XORed into the product; z[2] gets no
        // low-half term.
        long l0 = BitInterleave.unshuffle(x[0]);
        long l1 = BitInterleave.unshuffle(x[1]);
        xA[0] = (l0 >>> 32) | (~0xFFFFFFFFL & l1);
        long l2 = BitInterleave.unshuffle(x[2]);
        xA[1] = (l2 >>> 32);

        multiply(xA, curveB, z);

        z[0] ^= (l0 & 0xFFFFFFFFL) | (l1 << 32);
        z[1] ^= (l2 & 0xFFFFFFFFL);
    }

    public static void addCopy(long[] x, long[] z)
    {
        long[] tt = LongVectors.createWide();
        copy(x, tt);
        add(z, tt, z);
    }

    private static void xorInto(long[] x, long[] z)
    {
        z[0] ^= x[0];
        z[1] ^= x[1];
        z[2] ^= x[2];
    }

    public static void squareInto(long[] x, long[] z)
    {
        long[] tt = LongVectors.createWide();
        copy(x, tt);
        square(tt, z);
    }

    public static int trace(long[] x)
    {
        // 36 - 7 is 29, so the result is bit 0 of word 0 XOR bit 29 of word 2, which is bit 157 of
        // the value.
        return ((int)(x[0] ^ (x[2] >>> (36 - 7)))) & 1;
    }

    public static void invert(long[] x, long[] z) {
        if (LongVectors.isZero(x))
        {
            throw new IllegalStateException();
        }

        long[] t1 = LongVectors.create();
        long[] t2 = LongVectors.create();

        // Squaring counts come in equal pairs that triple (1, 3, 9, 27), then one 81. multiply(t1,
        // t2, t1) works because multiplyRaw reads both inputs into locals before square writes z.
        squareInto(x, t1);
        squareTimes(t1, 1, t2);
        multiply(t1, t2, t1);
        squareTimes(t2, 1, t2);
        multiply(t1, t2, t1);

        squareTimes(t1, 3, t2);
        multiply(t1, t2, t1);
        squareTimes(t2, 3, t2);
        multiply(t1, t2, t1);

        squareTimes(t1, 9, t2);
        multiply(t1, t2, t1);
        squareTimes(t2, 9, t2);
        multiply(t1, t2, t1);

        squareTimes(t1, 27, t2);
        multiply(t1, t2, t1);
        squareTimes(t2, 27, t2);
        multiply(t1, t2, t1);

        squareTimes(t1, 81, t2);
        multiply(t1, t2, z);
    }

    public static void multiplyAccumulate(long[] x, long[] y, long[] z)
    {
        long[] tt = new long[8];
        multiplyRaw(x, y, tt);
        add(z, tt, z);
    }

    public static void squareTimes(long[] x, int count, long[] z)
    {
        long[] tt = LongVectors.createWide();
        copy(x, tt);
        square(tt, z);
        // square runs once before the loop, so a count of 0 or less still squares once. Because x
        // is copied first, x and z may be the same array.
        while (--count > 0)
        {
            copy(z, tt);
            square(tt, z);
        }
    }

    protected static void copy(long[] x, long[] z)
    {
        BitInterleave.expand(x, 0, 3, z, 0);
    }

    public static void addShort(long[] x, long[] y, long[] z)
    {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
    }

    // Repacks the 55-bit limbs produced by multiplyRaw into 64-bit words.
    protected static void reduce(long[] z)
    {
        long z0 = z[0], z1 = z[1], z2 = z[2], z3 = z[3], z4 = z[4], z5 = z[5];

        // Limb k starts at bit 55k: limb 2 starts at 110 = 64 + 46, so it enters word 1 shifted
        // left 46 and word 2 shifted right 18.
        z0 ^= (z1 << 55);
        z1 = (z1 >>> 9) ^ (z2 << 46);
        z2 = (z2 >>> 18) ^ (z3 << 37);
        z3 = (z3 >>> 27) ^ (z4 << 28);
        z4 = (z4 >>> 36) ^ (z5 << 19);
        z5 = (z5 >>> 45);

        z[0] = z0;
        z[1] = z1;
        z[2] = z2;
        z[3] = z3;
        z[4] = z4;
        z[5] = z5;
    }

    protected static void multiplyRaw(long[] x, long[] y, long[] zz) {
        // mask is 2^55 - 1. x0M takes bits 0 to 54, x1M bits 55 to 109, and x2 bits from 110 up,
        // hence x1 >>> 46 and x[2] << 18, since 110 = 64 + 46.
        long x0 = x[0], x1 = x[1], x2 = (x[2] << 18) ^ (x1 >>> 46);
        long mask = 0x7FFFFFFFFFFFFFL;
        long x1M = (x0 >>> 55 ^ (x1 << 9)) & mask;
        long x0M = x0 & mask;

        long y0 = y[0], y1 = y[1], y2 = (y1 >>> 46) ^ (y[2] << 18);
        long y1M = (y0 >>> 55 ^ (y1 << 9)) & mask;
        long y0M = y0 & mask;

        // zz serves as the lookup table for the partial products until the result is written
        long[] u = new long[10];
        // Five limb products are formed: x0 by y0, x2 by y2, the XOR of all limbs, and two forms
        // with x1 shifted by 1 and x2 by 2. Each fills two slots of u, at offsets 0, 2, 4, 6 and
        // 8.
        multiplyPair(zz, x0M, y0M, u, 0);
        multiplyPair(zz, x2, y2, u, 2);
        multiplyPair(zz, (x0M ^ x1M ^ x2), (y0M ^ y1M ^ y2), u, 4);

        long ux0 = x1M << 1;
        long ux1 = x2 << 2;
        long u0M = x0M ^ ux0 ^ ux1;
        long y1Shift = y1M << 1;
        long y2Shift = y2 << 2;
        long u0P = y0M ^ y1Shift ^ y2Shift;

        multiplyPair(zz, u0M, u0P, u, 6);
        multiplyPair(zz, u0M ^ x1M ^ x2, u0P ^ y1M ^ y2, u, 8);

        long u6 = u[6];
        long s6 = u[8] ^ u6;
        long u7 = u[7];
        long s7 = u[9] ^ u7;
        long u0 = u[0];
        long u1 = u[1];
        long t1 = u1 ^ u0 ^ u[4];
        long t2 = u1 ^ u[5];
        long u2 = u[2];
        long w0 = (s6 << 1) ^ u6 ^ u0 ^ (u2 << 4) ^ (u2 << 1);
        long u3 = u[3];
        long w1 = t1 ^ (s6 ^ (s7 << 1) ^ u7) ^ (u3 << 4) ^ (u3 << 1) ^ (w0 >>> 55);
        long w2 = t2 ^ s7 ^ (w1 >>> 55);

        // prefix XOR across each limb
        long v0 = ((w0 & mask) >>> 1) ^ ((w1 & 1L) << 54);
        // Each step doubles the span, so every bit ends as the XOR of itself and all lower bits.
        // For example, v0 = 1 becomes 2^55 - 1 after the mask, and bit 54 carries into v1 through
        // v0 >>> 54.
        v0 ^= v0 << 1;
        v0 ^= v0 << 2;
        v0 ^= v0 << 4;
        v0 ^= v0 << 8;
        v0 ^= v0 << 16;
        v0 = (v0 ^ v0 << 32) & mask;

        long v1 = ((w1 & mask) >>> 1) ^ ((w2 & 1L) << 54) ^ (v0 >>> 54);
        v1 ^= v1 << 1;
        v1 ^= v1 << 2;
        v1 ^= v1 << 4;
        v1 ^= v1 << 8;
        v1 ^= v1 << 16;
        v1 = (v1 ^ v1 << 32) & mask;

        long v2 = (w2 >>> 1) ^ (v1 >>> 54);
        v2 ^= v2 << 1;
        v2 ^= v2 << 2;
        v2 ^= v2 << 4;
        v2 ^= v2 << 8;
        v2 ^= v2 << 16;
        v2 ^= v2 << 32;

        zz[0] = u0;
        zz[1] = t1 ^ v0 ^ u2;
        zz[2] = v0 ^ (t2 ^ v1) ^ u3;
        zz[3] = v2 ^ v1;
        zz[4] = u[2] ^ v2;
        zz[5] = u[3];

        reduce(zz);
    }

    // u holds the multiples of y used as a lookup table; the product goes to zz[j] and zz[j + 1]
    protected static void multiplyPair(long[] u, long x, long y, long[] zz, int j) {
        u[1] = y;
        u[2] = y << 1;
        u[3] = u[2] ^ y;
        u[4] = y << 2;
        u[5] = u[4] ^ y;
        u[6] = u[3] << 1;
        u[7] = u[6] ^ y;

        long h = 0L;

        // Bits 0 and 1 of x seed l. The loop then reads nine bits at offsets 47, 38, 29, 20, 11
        // and 2, each as three 3-bit table lookups shifted by 0, 3 and 6.
        long lIndex = x & 3L;
        long l = u[(int)lIndex];

        int lIndex2 = 47;

        do {
            long lIndex3 = x >>> lIndex2;
            int lIndex3Int = (int) lIndex3;
            long lu = u[lIndex3Int & 7];
            long h0 = u[(lIndex3Int >>> 3) & 7];
            long h1 = u[(lIndex3Int >>> 6) & 7];
            long lShifted = l ^ (((lu) ^ (h0 << 3)) ^ (h1 << 6)) << lIndex2;
            // A long shift uses only the low six bits of its count, so >>> -47 shifts by 17,
            // catching the bits that << 47 pushes past bit 63.
            long hUpdated = h ^ ((lu ^ (h0 << 3) ^ (h1 << 6)) >>> (-lIndex2));
            l = lShifted;
            h = hUpdated;
            lIndex2 -= 9;
        } while (lIndex2 > 0);

        // Splits the product at bit 55: h starts at bit 64, which is bit 9 of the upper limb.
        zz[j] = l & 0x7FFFFFFFFFFFFFL;
        zz[j + 1] = (l >>> 55) ^ (h << 9);
    }
}
