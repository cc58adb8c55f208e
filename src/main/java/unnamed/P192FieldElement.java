/*
 * Element of the prime field modulo PRIME, stored as an int limb array of six words, the length
 * hashCode reads. Each arithmetic method allocates a fresh result array, lets a P192Field routine
 * write into it, and wraps it through the protected constructor. That constructor keeps the array
 * without copying it, and no method writes to this element's own limbs. Operands are cast to
 * P192FieldElement, so mixing in any other FieldElement type throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public class P192FieldElement
    extends FieldElement.Prime
{
    public static final BigInteger PRIME = new BigInteger(1,
            HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFF"));

    protected int[] limbs;

    public P192FieldElement(BigInteger x)
    {
        // Accepts only 0 <= x < PRIME; the limb-array constructor does no such check.
        if (x == null || x.signum() < 0 || x.compareTo(PRIME) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
        }

        this.limbs = P192Field.fromBigInteger(x);
    }

    @Override
    public FieldElement subtract(FieldElement b)
    {
        int[] z = Limbs192.create();
        P192Field.sub(limbs, ((P192FieldElement)b).limbs, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement twice()
    {
        int[] z = Limbs192.create();
        P192Field.add(limbs, limbs, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement add(FieldElement b)
    {
        int[] z = Limbs192.create();
        P192Field.add(limbs, ((P192FieldElement)b).limbs, z);
        return new P192FieldElement(z);
    }

    @Override
    public boolean testBit() {
        // Reports bit 0 of the stored value, which is whether its integer form is odd.
        return Limbs192.getBit(this.limbs, 0) == 1;
    }

    @Override
    public BigInteger toBigInteger() {
        return Limbs192.toBigInteger(this.limbs);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof P192FieldElement)) {
            return false;
        }

        P192FieldElement o = (P192FieldElement) other;
        return Limbs192.equal(limbs, o.limbs);
    }

    @Override
    public int hashCode() {
        // Combines the hash of the modulus with a hash of all six limbs, so it agrees with equals,
        // which compares the limbs.
        return PRIME.hashCode() ^ IntArrays.hash(limbs, 0, 6);
    }

    @Override
    public int getFieldSize() {
        return PRIME.bitLength();
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        int[] z = Limbs192.create();
        P192Field.multiply(limbs, ((P192FieldElement) b).limbs, z);
        return new P192FieldElement(z);
    }

    @Override
    public boolean isZero() {
        return Limbs192.isZero(limbs);
    }

    // Candidate root from a fixed square-and-multiply chain; null when it does not square back to this value.
    @Override
    public FieldElement sqrt() {
        int[] this_x = limbs;
        // 0 and 1 are their own square roots, so they skip the chain.
        if (Limbs192.isZero(this_x) || Limbs192.isOne(this_x)) {
            return this;
        }

        int[] x1 = Limbs192.create();
        int[] x6 = Limbs192.create();

        // Each step keeps a power x^(2^k - 1): squaring it k times and multiplying by the previous
        // value doubles k. For example, x^3 (k=2) leads to x^15 (k=4), and the steps continue
        // until x^(2^128 - 1).
        P192Field.square(this_x, x1);
        P192Field.multiply(x1, this_x, x1);

        P192Field.squareN(x1, 2, x6);
        P192Field.multiply(x6, x1, x6);

        P192Field.squareN(x6, 4, x1);
        P192Field.multiply(x1, x6, x1);

        P192Field.squareN(x1, 8, x6);
        P192Field.multiply(x6, x1, x6);

        P192Field.squareN(x6, 16, x1);
        P192Field.multiply(x1, x6, x1);

        P192Field.squareN(x1, 32, x6);
        P192Field.multiply(x6, x1, x6);

        P192Field.squareN(x6, 64, x1);
        P192Field.multiply(x1, x6, x1);

        // 62 squarings of x^(2^128 - 1) give the candidate r = x^(2^190 - 2^62), and one more
        // squaring gives r^2 for the check below.
        P192Field.squareN(x1, 62, x1);
        P192Field.square(x1, x6);

        // The candidate is returned only when r^2 equals this value; otherwise null marks this
        // value as having no root.
        return Limbs192.equal(this.limbs, x6) ? new P192FieldElement(x1) : null;
    }

    @Override
    public FieldElement inverse() {
        int[] z = Limbs192.create();
        P192Field.inv(limbs, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement negate() {
        int[] z = Limbs192.create();
        P192Field.negate(limbs, z);
        return new P192FieldElement(z);
    }

    @Override
    public boolean isSquare() {
        // Runs the whole root chain only to test its result for null.
        return sqrt() != null;
    }

    @Override
    public FieldElement divide(FieldElement b) {
        int[] z = Limbs192.create();
        // Computes this / b as b^-1 * this, with z used as both an input and the output of the
        // multiply.
        P192Field.inv(((P192FieldElement) b).limbs, z);
        P192Field.multiply(z, limbs, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement halve() {
        return divide(new P192FieldElement(BigInteger.valueOf(2)));
    }

    public P192FieldElement() {
        limbs = Limbs192.create();
    }

    protected P192FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

}
