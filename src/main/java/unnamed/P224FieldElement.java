/*
 * Represents an element of the prime field defined by modulus, held as an int array of limbs. Each
 * arithmetic method allocates a new limb array, fills it through FieldMath and wraps it in a new
 * element, so the receiver is left unchanged. sqrt applies the power check in checkRoot, then
 * searches for a root with modularInverse, which drives squareRepeat, multiplyAndReduce and
 * reduceWide. It accepts a candidate only if its square equals the value.
 */
package unnamed;

import java.math.BigInteger;

public class P224FieldElement
    extends FieldElement.Base
{
    public static final BigInteger modulus = new BigInteger(1, HexUtils.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF000000000000000000000001"));
    protected int[] limbs;

    public P224FieldElement(BigInteger x)
    {
        // Only values in [0, modulus) are accepted: null, negatives and modulus itself throw,
        // while modulus - 1 is the largest value allowed.
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP224R1FieldElement");
        }
        this.limbs = FieldMath.fromBigInteger(x);
    }

    public P224FieldElement()
    {
        this.limbs = NatHelper.create();
    }

    /**
     * Keeps the given array without copying it, so later writes by the caller change this element.
     */
    protected P224FieldElement(int[] limbs)
    {
        this.limbs = limbs;
    }

    // Raises the value to a fixed power and checks whether the result is one.
    private static boolean checkRoot(int[] m)
    {
        int[] t = NatHelper.create();
        int[] tp = NatHelper.create();

        NatHelper.copy(m, t);

        // Each pass doubles the run of ones in the exponent: if squareN squares n times, t goes m,
        // m^3, m^15, m^255, and after seven passes it is m^(2^128 - 1). The 95 squarings below
        // then give m^((2^128 - 1)·2^95).
        for (int i = 0; i < 7; ++i)
        {
            NatHelper.copy(t, tp);
            FieldMath.squareN(t, 1 << i, t);
            FieldMath.multiply(t, tp, t);
        }

        FieldMath.squareN(t, 95, t);

        return NatHelper.isOne(t);
    }

    @Override
    public FieldElement add(final FieldElement b)
    {
        int[] r = NatHelper.create();
        // Casting b means an element of another FieldElement type throws ClassCastException;
        // subtract, multiply and divide do the same.
        FieldMath.add(limbs, ((P224FieldElement)b).limbs, r);
        return new P224FieldElement(r);
    }

    @Override
    public FieldElement subtract(final FieldElement b)
    {
        int[] r = NatHelper.create();
        FieldMath.subtract(limbs, ((P224FieldElement)b).limbs, r);
        return new P224FieldElement(r);
    }

    @Override
    public FieldElement multiply(final FieldElement b)
    {
        int[] r = NatHelper.create();
        FieldMath.multiply(limbs, ((P224FieldElement)b).limbs, r);
        return new P224FieldElement(r);
    }

    @Override
    public FieldElement divide(final FieldElement b)
    {
        int[] r = NatHelper.create();
        // r first holds b's inverse and is then overwritten with that inverse times this value.
        FieldMath.invert(((P224FieldElement)b).limbs, r);
        FieldMath.multiply(r, limbs, r);
        return new P224FieldElement(r);
    }

    @Override
    public boolean testBitZero()
    {
        // True when the lowest bit is set, that is, when the value is odd.
        return NatHelper.getBit(limbs, 0) == 1;
    }

    @Override
    public boolean isZero()
    {
        return NatHelper.isZero(limbs);
    }

    @Override
    public boolean isOne()
    {
        return NatHelper.isOne(limbs);
    }

    @Override
    public BigInteger toBigInteger()
    {
        return NatHelper.toBigInteger(limbs);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof P224FieldElement))
        {
            return false;
        }

        P224FieldElement rhs = (P224FieldElement)other;

        return NatHelper.equal(limbs, rhs.limbs);
    }

    @Override
    public int hashCode()
    {
        return modulus.hashCode() ^ NatBits.hashRange(limbs, 0, 7);
    }

    @Override
    public FieldElement square()
    {
        int[] r = NatHelper.create();
        FieldMath.square(limbs, r);
        return new P224FieldElement(r);
    }

    @Override
    public FieldElement addOne()
    {
        int[] r = NatHelper.create();
        FieldMath.addOne(limbs, r);
        return new P224FieldElement(r);
    }

    @Override
    public FieldElement negate()
    {
        int[] r = NatHelper.create();
        FieldMath.negate(limbs, r);
        return new P224FieldElement(r);
    }

    // Returns null when the value has no square root.
    @Override
    public FieldElement sqrt()
    {
        int[] x = this.limbs;

        // Zero and one are their own square roots, so this element is returned unchanged.
        if (NatHelper.isZero(x) || NatHelper.isOne(x))
        {
            return this;
        }

        int[] tempX = NatHelper.create();
        FieldMath.negate(x, tempX);

        // Random start for the search; each failed attempt below raises it by one, so the number
        // of tries varies between calls.
        int[] u = NatRandom.generateRandom(FieldMath.primeLimbs);
        int[] v = NatHelper.create();

        if (!checkRoot(x))
        {
            return null;
        }

        while (!modularInverse(tempX, u, v))
        {
            FieldMath.addOne(u, u);
        }

        // u is reused to hold the candidate's square, which decides between returning v and
        // returning null.
        FieldMath.square(v, u);

        if (NatHelper.equal(x, u))
        {
            return new P224FieldElement(v);
        }

        return null;
    }

    @Override
    public int getFieldSize()
    {
        return modulus.bitLength();
    }

    @Override
    public FieldElement invert()
    {
        int[] r = NatHelper.create();
        FieldMath.invert(limbs, r);
        return new P224FieldElement(r);
    }

    private static void reduceWide(
        int[] a,
        int[] b,
        int[] c,
        int[] d,
        int[] e,
        int[] u,
        int[] v)
    {
        // Order matters because old d is read at the d·c step before it is overwritten: new d =
        // d·b + e·c·a, new e = e·b + old d·c, and u ends as new e squared times a.
        FieldMath.multiply(e, c, v);
        FieldMath.multiply(v, a, v);
        FieldMath.multiply(d, b, u);
        FieldMath.add(u, v, u);
        FieldMath.multiply(d, c, v);
        NatHelper.copy(u, d);
        FieldMath.multiply(e, b, e);
        FieldMath.add(e, v, e);
        FieldMath.square(e, u);
        FieldMath.multiply(u, a, u);
    }

    private static void squareRepeat(
        int[] n,
        int[] z,
        int[] x,
        int[] w,
        int[] t)
    {
        NatHelper.copy(n, w);

        int[] na = NatHelper.create();
        int[] nb = NatHelper.create();

        // Mirrors checkRoot's doubling: round i runs multiplyAndReduce 2^i times (1, 2, 4 … 64, so
        // 127 in all), then reduceWide merges the result with the z and x saved at the start of
        // the round.
        for (int i = 0; i < 7; ++i)
        {
            NatHelper.copy(z, na);
            NatHelper.copy(x, nb);

            int count = 1 << i;
            while (--count >= 0)
            {
                multiplyAndReduce(z, x, w, t);
            }

            reduceWide(n, na, nb, z, x, w, t);
        }
    }

    private static void multiplyAndReduce(
        int[] m,
        int[] n,
        int[] o,
        int[] t)
    {

        // n becomes 2·n·m from the old m, and t is set to m squared before m is replaced by o + t,
        // so these steps cannot be reordered.
        FieldMath.multiply(n, m, n);
        FieldMath.twice(n, n);

        FieldMath.square(m, t);

        FieldMath.add(o, t, m);
        FieldMath.multiply(o, t, o);

        FieldMath.reduce(WindowUtils.shiftLeft(7, o, 2, 0), o);
    }

    private static boolean modularInverse(
        int[] x,
        int[] n,
        int[] z)
    {
        int[] tt = NatHelper.create();
        // Works on a copy, so the caller's n stays unchanged.
        NatHelper.copy(n, tt);

        int[] x1 = NatHelper.create();
        x1[0] = 1;

        int[] x2 = NatHelper.create();
        squareRepeat(x, tt, x1, x2, z);

        int[] tta = NatHelper.create();
        int[] tt2 = NatHelper.create();

        // Up to 95 more steps run. tt and x1 are saved before each one, so that when tt reaches
        // zero, z is built from the previous values as the inverse of the old x1 times the old tt.
        for (int i = 1; i < 96; ++i)
        {
            NatHelper.copy(tt, tta);
            NatHelper.copy(x1, tt2);

            multiplyAndReduce(tt, x1, x2, z);

            if (NatHelper.isZero(tt))
            {
                FieldMath.invert(tt2, z);
                FieldMath.multiply(z, tta, z);
                return true;
            }
        }

        // No zero was reached within 95 steps; sqrt then raises its start by one and tries again.
        return false;
    }
}
