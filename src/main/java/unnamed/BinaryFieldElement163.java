/*
 * Wraps a 163-bit binary field element held in a long array and forwards each arithmetic operation
 * to a static Field163 routine. Apart from power with an exponent below one, every operation
 * writes its result into a new array from LongArrays.create and wraps that array in a new element.
 * The two-product methods add both terms into one double-width array from LongArrays.createExt and
 * call Field163.reduce once. Operands are cast to BinaryFieldElement163, so mixing in another
 * FieldElement type throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public class BinaryFieldElement163
    extends FieldElement.Base
{
    /**
     * Limb array filled by Field163.fromBigInteger or by a Field163 routine; equals, hashCode and
     * the tests all read it.
     */
    protected long[] bits;

    public BinaryFieldElement163(BigInteger x)
    {
        // Accepts only 0 <= x < 2^163: 2^163 - 1 has bitLength 163 and passes, while 2^163 has
        // bitLength 164 and throws.
        if (x == null || x.signum() < 0 || x.bitLength() > 163)
        {
            throw new IllegalArgumentException("x value invalid for SecT163FieldElement");
        }

        this.bits = Field163.fromBigInteger(x);
    }

    @Override
    public FieldElement add(FieldElement b)
    {
        // Addition reuses the subtract routine, so both give the same result for the same
        // operands.
        return subtract(b);
    }

    @Override
    public FieldElement negate()
    {
        long[] z = LongArrays.create();
        Field163.negateInto(this.bits, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public FieldElement subtract(FieldElement b)
    {
        long[] z = LongArrays.create();
        Field163.subtractInto(this.bits, ((BinaryFieldElement163)b).bits, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public FieldElement twice()
    {
        long[] z = LongArrays.create();
        Field163.twiceInto(this.bits, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public int getFieldSize()
    {
        return 163;
    }

    @Override
    public boolean testBitZero()
    {
        return (bits[0] & 1L) != 0;
    }

    @Override
    public int degree()
    {
        return Field163.degree(bits);
    }

    @Override
    public BigInteger toBigInteger()
    {
        return LongArrays.toBigInteger(bits);
    }

    @Override
    public FieldElement multiply(FieldElement b)
    {
        long[] z = LongArrays.create();
        Field163.multiplyInto(this.bits, ((BinaryFieldElement163)b).bits, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement c, FieldElement d)
    {
        // Computes this*b + c*d; b, c and d must each be a BinaryFieldElement163 or the casts
        // throw.
        long[] ax = this.bits;
        long[] bx = ((BinaryFieldElement163)b).bits;
        long[] cx = ((BinaryFieldElement163)c).bits;
        long[] dx = ((BinaryFieldElement163)d).bits;

        // both products are summed at double width before a single reduction
        long[] tt = LongArrays.createExt();
        Field163.multiplyAddToExt(ax, bx, tt);
        Field163.multiplyAddToExt(cx, dx, tt);

        long[] z = LongArrays.create();
        Field163.reduce(tt, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public boolean isZero()
    {
        return LongArrays.isZero(bits);
    }

    @Override
    public FieldElement timesConstant()
    {
        long[] z = LongArrays.create();
        Field163.mulByConstant(this.bits, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public FieldElement square()
    {
        long[] z = LongArrays.create();
        Field163.squareInto(this.bits, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public boolean isOne()
    {
        return LongArrays.isOne(bits);
    }

    @Override
    public FieldElement power(int pow)
    {
        // An exponent of zero or below returns the receiver itself, so power(0) gives back this
        // element and not one.
        if (pow < 1)
        {
            return this;
        }

        long[] z = LongArrays.create();
        Field163.powerInto(this.bits, pow, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public FieldElement divide(FieldElement b)
    {
        // b.invert() runs first, then multiply casts the inverse to BinaryFieldElement163.
        return multiply(b.invert());
    }

    @Override
    public FieldElement invert()
    {
        long[] z = LongArrays.create();
        Field163.invertInto(this.bits, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public FieldElement sumOfProducts(FieldElement b, FieldElement c)
    {
        // Computes this^2 + b*c.
        long[] ax = this.bits;
        long[] bx = ((BinaryFieldElement163)b).bits;
        long[] cx = ((BinaryFieldElement163)c).bits;

        // this element's square and the product b*c are summed at double width, then reduced
        long[] tt = LongArrays.createExt();
        Field163.squareAddToExt(ax, tt);
        Field163.multiplyAddToExt(bx, cx, tt);

        long[] z = LongArrays.create();
        Field163.reduce(tt, z);
        return new BinaryFieldElement163(z);
    }

    @Override
    public FieldElement fusedMultiplyAdd(FieldElement b, FieldElement c, FieldElement d)
    {
        // Delegates to multiplyPlusProduct, so it returns this*b + c*d after one reduction.
        return multiplyPlusProduct(b, c, d);
    }

    public BinaryFieldElement163()
    {
        this.bits = LongArrays.create();
    }

    protected BinaryFieldElement163(long[] bits)
    {
        // Stores the given array without copying, so the caller gives up the array; each caller in
        // this class passes a newly created one.
        this.bits = bits;
    }

    @Override
    public boolean isBinary()
    {
        return true;
    }

    @Override
    public FieldElement self()
    {
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof BinaryFieldElement163))
        {
            return false;
        }

        BinaryFieldElement163 other = (BinaryFieldElement163) o;
        // Accepts any BinaryFieldElement163, subclasses included, and compares only the limb
        // arrays.
        return LongArrays.equal(this.bits, other.bits);
    }

    @Override
    public int hashCode()
    {
        // The hash depends only on bits, the same field equals compares.
        return 0x27fb3 ^ Hashing.hash(bits, 0, 3);
    }
}
