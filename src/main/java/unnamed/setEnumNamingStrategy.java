/*
 * Each element is a two-word array holding bits 0 to 112. Products are first kept unreduced in
 * four words, and write(long[], long[]) folds them back. Multiplication splits each operand into
 * 57-bit limbs and combines three limb products Karatsuba-style; inversion and the other routines
 * chain these multiply, reduce and repeated-step helpers.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Arithmetic over GF(2^113) on elements held in two longs.
 */
public class setEnumNamingStrategy
{
    public static int IconCompatParcelizer(long[] x)
    {
        return (int)x[0] & 1;
    }

    public static void IconCompatParcelizer(long[] x, long[] z)
    {
        long[] t = getItemPaddingTop.write();
        getItemPaddingTop.read(x, z);
        for (int i = 1; i < 113; i += 2)
        {
            read(z, t);
            write(t, z);
            read(z, t);
            write(t, z);
            r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(x, z);
        }
    }

    public static void IconCompatParcelizer(long[] x, long[] y, long[] z)
    {
        // This needs eight words, not four, because the limb multiplier uses the array as its
        // lookup table before the product is written into words 0 to 3.
        long[] t = new long[8];
        RemoteActionCompatParcelizer(x, y, t);
        write(t, z);
    }

    public static void RemoteActionCompatParcelizer(long[] x, long[] z)
    {
        z[0] = x[0] ^ 1L;
        z[1] = x[1];
    }

    /**
     * Throws IllegalStateException for any x flagged by the getItemPaddingTop check. The rest is a
     * fixed chain of products and repeated steps with run lengths 3, 7, 14, 28 and 56.
     */
    public static void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(long[] x, long[] z)
    {
        if (getItemPaddingTop.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(x))
        {
            throw new IllegalStateException();
        }

        long[] t0 = getItemPaddingTop.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        long[] t1 = getItemPaddingTop.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

        r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(x, t0);
        IconCompatParcelizer(t0, x, t0);
        r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(t0, t0);
        IconCompatParcelizer(t0, x, t0);
        write(t0, 3, t1);
        IconCompatParcelizer(t1, t0, t1);
        r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(t1, t1);
        IconCompatParcelizer(t1, x, t1);
        write(t1, 7, t0);
        IconCompatParcelizer(t0, t1, t0);
        write(t0, 14, t1);
        IconCompatParcelizer(t1, t0, t1);
        write(t1, 28, t0);
        IconCompatParcelizer(t0, t1, t0);
        write(t0, 56, t1);
        IconCompatParcelizer(t1, t0, t1);
        r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(t1, z);
    }

    public static void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(long[] x, long[] y, long[] z)
    {
        z[0] = x[0] ^ y[0];
        long x1 = x[1];
        z[1] = y[1] ^ x1;
    }

    public static void r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(long[] x, long[] zz)
    {
        long[] t = getItemPaddingTop.write();
        read(x, t);
        write(zz, t, zz);
    }

    private static void r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(long[] x, long[] z)
    {
        z[0] ^= x[0];
        z[1] ^= x[1];
    }

    public static void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(long[] x, long[] z)
    {
        long x0 = updateActiveIndicatorLayoutParams.IconCompatParcelizer(x[0]);
        long x1 = updateActiveIndicatorLayoutParams.IconCompatParcelizer(x[1]);

        // odd gathers the high 32-bit halves of both words and is multiplied by x^57 + x^5. The
        // right shifts by 7 and 59 carry the overflow of those two left shifts into z[1].
        long odd = x0 >>> 32 | ~0xffffffffL & x1;

        z[0] = (x0 & 0xffffffffL | x1 << 32) ^ odd << 57 ^ odd << 5;
        z[1] = odd >>> 59 ^ odd >>> 7;
    }

    public static void r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(long[] x, long[] z)
    {
        long[] t = getItemPaddingTop.write();
        read(x, t);
        write(t, z);
    }

    protected static void read(long[] x, long[] zz)
    {
        updateActiveIndicatorLayoutParams.write(x, 0, 2, zz, 0);
    }

    public static void read(long[] x, long[] y, long[] zz)
    {
        long[] t = new long[8];
        RemoteActionCompatParcelizer(x, y, t);
        write(zz, t, zz);
    }

    public static long[] read(BigInteger x)
    {
        return WindowUtils.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(113, x);
    }

    /**
     * The step runs once before the loop and n - 1 more times, so n = 3 gives three runs; an n of
     * 0 or less still runs it once.
     */
    public static void write(long[] x, int n, long[] z)
    {
        long[] t = getItemPaddingTop.write();
        read(x, t);
        write(t, z);
        while (--n > 0)
        {
            read(z, t);
            write(t, z);
        }
    }

    public static void write(long[] xx, long[] z)
    {
        long xx0 = xx[0];
        long xx1 = xx[1];
        long xx2 = xx[2];
        long xx3 = xx[3];

        // Words 3 and 2 are folded down using x^113 = x^9 + 1. A bit at position 192+k lands at
        // 79+k and 88+k, which is where the shifts by 49 and 40, and by 15 and 24, put it.
        long r2 = xx2 ^ (xx3 >>> 40 ^ xx3 >>> 49);
        long r1 = xx1 ^ (xx3 << 24 ^ xx3 << 15) ^ (r2 >>> 40 ^ r2 >>> 49);

        // Bits from 113 upward sit at bit 49 and above of r1. Each one is moved to bits 0 and 9,
        // so bit 113 becomes x^9 + 1, and z[1] keeps only 49 bits.
        long carry = r1 >>> 49;
        z[0] = xx0 ^ (r2 << 24 ^ r2 << 15) ^ carry ^ carry << 9;
        z[1] = 0x1ffffffffffffL & r1;
    }

    public static void write(long[] x, long[] y, long[] z)
    {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        long x3 = x[3];
        z[3] = y[3] ^ x3;
    }

    protected static void RemoteActionCompatParcelizer(long[] x, long[] y, long[] zz)
    {
        long x0 = x[0];
        long x1 = (x[1] << 7 ^ x0 >>> 57) & 0x1ffffffffffffffL;
        long x0Low = x0 & 0x1ffffffffffffffL;

        long y0 = y[0];
        long y1 = (y0 >>> 57 ^ y[1] << 7) & 0x1ffffffffffffffL;
        long y0Low = y0 & 0x1ffffffffffffffL;

        long[] p = new long[6];
        IconCompatParcelizer(zz, x0Low, y0Low, p, 0);
        IconCompatParcelizer(zz, x1, y1, p, 2);
        IconCompatParcelizer(zz, x0Low ^ x1, y0Low ^ y1, p, 4);

        // The product limbs p0, mid0, mid1 and p3 sit at bit offsets 0, 57, 114 and 171. The
        // shifts below repack them into 64-bit words; for example, 114 - 128 gives mid1 >>> 14.
        long r = p[1] ^ p[2];
        long p0 = p[0];
        long p3 = p[3];
        long mid0 = p[4] ^ p0 ^ r;
        long mid1 = r ^ (p[5] ^ p3);

        zz[0] = p0 ^ mid0 << 57;
        zz[1] = mid0 >>> 7 ^ mid1 << 50;
        zz[2] = mid1 >>> 14 ^ p3 << 43;
        zz[3] = p3 >>> 21;
    }

    protected static void IconCompatParcelizer(long[] u, long x, long y, long[] z, int zOff)
    {
        // u[0] is never written and must already be zero, which holds for the new eight-word
        // arrays that callers pass.
        u[1] = y;
        long u3 = u[3] = (u[2] = y << 1) ^ y;
        u[5] = (u[4] = y << 2) ^ y;
        u[7] = (u[6] = u3 << 1) ^ y;

        long lo = u[(int) x & 7];
        long hi = 0L;
        int k = 48;
        do
        {
            int j = (int) (x >>> k);
            long g = u[j & 7] ^ u[j >>> 3 & 7] << 3 ^ u[j >>> 6 & 7] << 6;
            lo ^= g << k;
            hi ^= g >>> -k;
            k -= 9;
        }
        while (k > 0);

        z[zOff] = 0x1ffffffffffffffL & lo;
        // Terms from y's bit 56 that the <<6 lookups push out of both words are lost. The mask
        // selects x bits 11, 20 and so on up to 56, and y<<7>>63 is all ones only when bit 56 of y
        // is set, so together they put those terms back into hi.
        z[zOff + 1] = ((x & 0x100804020100800L & y << 7 >> 63) >>> 8 ^ hi) << 7 ^ lo >>> 57;
    }
}
