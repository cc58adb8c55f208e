/*
 * Element of the prime field whose modulus comes from Curve25519Field.P, stored as a 256-bit value
 * in an int array. Each arithmetic method allocates a new result array, casts its argument to this
 * class, calls the matching Curve25519Field routine and wraps the result in a new element. The
 * public BigInteger constructor checks the range, while the protected array constructor keeps a
 * reference to the array it is given.
 */
package unnamed;

import java.math.BigInteger;

public class Curve25519FieldElement extends FieldElement.PrimeElement
{

    public Curve25519FieldElement(BigInteger x)
    {
        // Only values from 0 to modulus minus one are accepted. For example, the modulus itself or
        // -1 throws, and null throws the same IllegalArgumentException.
        if(x == null || x.signum() < 0 || x.compareTo(modulus) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
        } else
        {
            this.x = Curve25519Field.fromBigInteger(x);
            return;
        }
    }

    @Override
    public FieldElement add(FieldElement other)
    {
        int result[] = UInt256.create();
        // Passing an element of any other FieldElement class throws ClassCastException from this
        // cast; subtract, multiply and multiplyByNegated cast the same way.
        Curve25519Field.add(x, ((Curve25519FieldElement)other).x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public FieldElement addOne()
    {
        int result[] = UInt256.create();
        Curve25519Field.addOne(x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public FieldElement negate()
    {
        int result[] = UInt256.create();
        Curve25519Field.negate(x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public FieldElement subtract(FieldElement other)
    {
        int result[] = UInt256.create();
        Curve25519Field.subtract(x, ((Curve25519FieldElement)other).x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public boolean testBitZero()
    {
        // Reads the lowest bit of the stored value, which tells whether the stored integer is odd.
        return UInt256.getBit(x, 0) == 1;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return UInt256.toBigInteger(x);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this)
        {
            return true;
        }
        if(!(obj instanceof Curve25519FieldElement))
        {
            return false;
        } else
        {
            obj = (Curve25519FieldElement)obj;
            return UInt256.equal(x, ((Curve25519FieldElement) (obj)).x);
        }
    }

    @Override
    public int hashCode()
    {
        // Hashes the eight ints of x from index 0 and XORs the result with the modulus hash, which
        // is the same for every instance.
        return modulus.hashCode() ^ ArrayUtil.hashCode(x, 0, 8);
    }

    @Override
    public int getFieldSize()
    {
        return modulus.bitLength();
    }

    @Override
    public FieldElement multiply(FieldElement other)
    {
        int result[] = UInt256.create();
        Curve25519Field.multiply(x, ((Curve25519FieldElement)other).x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public boolean isZero()
    {
        return UInt256.isZero(x);
    }

    // Square root by an exponentiation chain; the candidate is squared and compared with x, null if neither candidate fits.
    @Override
    public FieldElement sqrt()
    {
        int value[] = x;
        // Zero, and any value that UInt256.isReduced accepts, is returned as this same instance;
        // every other value goes through the exponentiation chain.
        if(!UInt256.isZero(value) && !UInt256.isReduced(value))
        {
            // t1, t2 and t3 are scratch arrays reused in place, often with the output array also
            // used as an input. The squaring counts and the order of the multiplies set the
            // exponent, so reordering the steps changes the result.
            int t1[] = UInt256.create();
            Curve25519Field.square(value, t1);
            Curve25519Field.multiply(t1, value, t1);
            Curve25519Field.square(t1, t1);
            Curve25519Field.multiply(t1, value, t1);
            int t2[] = UInt256.create();
            Curve25519Field.square(t1, t2);
            Curve25519Field.multiply(t2, value, t2);
            int t3[] = UInt256.create();
            Curve25519Field.squareN(t2, 3, t3);
            Curve25519Field.multiply(t3, t1, t3);
            Curve25519Field.squareN(t3, 4, t1);
            Curve25519Field.multiply(t1, t2, t1);
            Curve25519Field.squareN(t1, 4, t3);
            Curve25519Field.multiply(t3, t2, t3);
            Curve25519Field.squareN(t3, 15, t2);
            Curve25519Field.multiply(t2, t3, t2);
            Curve25519Field.squareN(t2, 30, t3);
            Curve25519Field.multiply(t3, t2, t3);
            Curve25519Field.squareN(t3, 60, t2);
            Curve25519Field.multiply(t2, t3, t2);
            Curve25519Field.squareN(t2, 11, t3);
            Curve25519Field.multiply(t3, t1, t3);
            Curve25519Field.squareN(t3, 120, t1);
            Curve25519Field.multiply(t1, t2, t1);
            // After these two squarings, t1 holds the first root candidate and t2 holds its
            // square, which is compared with the input.
            Curve25519Field.square(t1, t1);
            Curve25519Field.square(t1, t2);
            if(UInt256.equal(value, t2))
            {
                return new Curve25519FieldElement(t1);
            }
            // If the first candidate fails, it is multiplied by the REDUCTION_WORDS constant, and
            // the product is squared and checked the same way.
            Curve25519Field.multiply(t1, REDUCTION_WORDS, t1);
            Curve25519Field.square(t1, t2);
            if(UInt256.equal(value, t2))
            {
                return new Curve25519FieldElement(t1);
            } else
            {
                return null;
            }
        } else
        {
            return this;
        }
    }

    @Override
    public FieldElement square()
    {
        int result[] = UInt256.create();
        Curve25519Field.square(x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public boolean isReduced()
    {
        return UInt256.isReduced(x);
    }

    @Override
    public FieldElement multiplyByNegated(FieldElement other)
    {
        int result[] = UInt256.create();
        // Negates other first and then multiplies by this, giving -(other) times this in a single
        // result array.
        Curve25519Field.negate(((Curve25519FieldElement)other).x, result);
        Curve25519Field.multiply(result, x, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public FieldElement copy()
    {
        int result[] = UInt256.create();
        // Copies into a new array, unlike the protected constructor, so later writes to either
        // array do not reach the other.
        Curve25519Field.copy(x, result);
        return new Curve25519FieldElement(result);
    }


    public static final BigInteger modulus = UInt256.toBigInteger(Curve25519Field.P);
    /**
     * Fixed eight-int multiplier that only sqrt uses, to form its second candidate.
     */
    private static final int REDUCTION_WORDS[] = {
        1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848
    };
    protected int x[];

    public Curve25519FieldElement()
    {
        x = UInt256.create();
    }

    /**
     * Stores the given array directly without copying it, so the caller must not change the array
     * afterwards.
     */
    protected Curve25519FieldElement(int x[])
    {
        this.x = x;
    }
}
