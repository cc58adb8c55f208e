/*
 * Represents an element of a prime field as an int array of limbs and implements FieldElement
 * arithmetic through P256Field and Uint256 routines. Each operation allocates a fresh output
 * array, fills it through a P256Field call and wraps it in a new element, so arithmetic never
 * changes this.limbs. Arguments to binary operations are cast to this class, so passing another
 * FieldElement implementation throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public class P256FieldElement	extends FieldElement.AbstractPrime
{
	public static final BigInteger modulus = new BigInteger(1, HexDecoder.decode(""));

	protected int[] limbs;

	/**
	 * Accepts only values from 0 to modulus minus one; null, negative or too-large input throws
	 * IllegalArgumentException before any limbs are made.
	 */
	public P256FieldElement(BigInteger x)
	{
		if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0)
		{
			throw new IllegalArgumentException("x value invalid for SecP256R1FieldElement");
		}

		this.limbs = P256Field.fromBigInteger(x);
	}

	@Override
	public FieldElement add(FieldElement x)
	{
		int[] z = Uint256.create();
		P256Field.add(limbs, ((P256FieldElement)x).limbs, z);
		return new P256FieldElement(z);
	}

	@Override
	public FieldElement invert()
	{
		int[] z = Uint256.create();
		P256Field.inverse(limbs, z);
		return new P256FieldElement(z);
	}

	@Override
	public FieldElement subtract(FieldElement b)
	{
		int[] z = Uint256.create();
		P256Field.subtract(limbs, ((P256FieldElement)b).limbs, z);
		return new P256FieldElement(z);
	}

	@Override
	public boolean testBitZero()
	{
		return Uint256.getBit(limbs, 0) == 1;
	}

	@Override
	public BigInteger toBigInteger()
	{
		return Uint256.toBigInteger(limbs);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
		{
			return true;
		}

		if (!(other instanceof P256FieldElement))
		{
			return false;
		}

		P256FieldElement o = (P256FieldElement)other;
		return Uint256.equal(limbs, o.limbs);
	}

	@Override
	public int hashCode()
	{
		// Combines the modulus hash with the hash of the first eight limbs, so elements that
		// equals treats as equal get the same hash.
		return modulus.hashCode() ^ IntArrays.hashRange(limbs, 0, 8);
	}

	@Override
	public int bitLength()
	{
		return modulus.bitLength();
	}

	@Override
	public FieldElement multiply(FieldElement b)
	{
		int[] z = Uint256.create();
		P256Field.multiply(limbs, ((P256FieldElement)b).limbs, z);
		return new P256FieldElement(z);
	}

	@Override
	public boolean isZero()
	{
		return Uint256.isZero(limbs);
	}

	// Returns null when this element has no square root.
	@Override
	public FieldElement sqrt()
	{
        int[] x = this.limbs;
        // Zero and one are their own square roots, so they are returned at once.
        if (Uint256.isZero(x) || Uint256.isOne(x))
        {
            return this;
        }

        int[] tt = Uint256.createWide();
        int[] t1 = Uint256.create();
        int[] t2 = Uint256.create();

        // Builds the exponent by squaring and multiplying in turn: x squared times x gives x^3,
        // two squarings and a multiply give x^15, then x^255, x^65535 and x^(2^32-1) as the
        // squaring count doubles each round.
        P256Field.squareWithBuffer(x, t1, tt);
        P256Field.multiplyWithBuffer(t1, x, t1, tt);

        P256Field.squareNTimes(t1, 2, t2, tt);
        P256Field.multiplyWithBuffer(t2, t1, t2, tt);

        P256Field.squareNTimes(t2, 4, t1, tt);
        P256Field.multiplyWithBuffer(t1, t2, t1, tt);

        P256Field.squareNTimes(t1, 8, t2, tt);
        P256Field.multiplyWithBuffer(t2, t1, t2, tt);

        P256Field.squareNTimes(t2, 16, t1, tt);
        P256Field.multiplyWithBuffer(t1, t2, t1, tt);

        P256Field.squareNTimes(t1, 32, t1, tt);

        P256Field.multiplyWithBuffer(t1, x, t1, tt);
        P256Field.squareNTimes(t1, 96, t1, tt);
        P256Field.multiplyWithBuffer(t1, x, t1, tt);

        P256Field.squareNTimes(t1, 94, t1, tt);

        P256Field.squareWithBuffer(t1, t2, tt);

        // The candidate is kept only if its square equals x; otherwise x has no root and null is
        // returned.
        return Uint256.equal(x, t2) ? new P256FieldElement(t1) : null;
	}

	@Override
	public FieldElement twice()
	{
		int[] z = Uint256.create();
		P256Field.twice(limbs, z);
		return new P256FieldElement(z);
	}

	@Override
	public FieldElement square()
	{
		int[] z = Uint256.create();
		P256Field.square(limbs, z);
		return new P256FieldElement(z);
	}

	@Override
	public boolean isOne()
	{
		return Uint256.isOne(limbs);
	}

	@Override
	public FieldElement divide(FieldElement b)
	{
		int[] z = Uint256.create();
		// Inverts the divisor into z, then multiplies z by this element in place, giving this
		// times the inverse of b.
		P256Field.inverse(((P256FieldElement)b).limbs, z);
		P256Field.multiply(z, limbs, z);
		return new P256FieldElement(z);
	}

	@Override
	public FieldElement negate()
	{
		int[] z = Uint256.create();
		P256Field.negate(limbs, z);
		return new P256FieldElement(z);
	}

	public P256FieldElement()
	{
		this.limbs = Uint256.create();
	}

	/**
	 * Keeps the given array without copying, so the caller gives up the array and must not change
	 * it afterwards.
	 */
	protected P256FieldElement(int[] limbs)
	{
		this.limbs = limbs;
	}
}
