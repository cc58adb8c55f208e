/*
 * Implements arithmetic on elements of a 233-bit binary field, with each value held as an array of
 * long words. Each operation here casts its operands to this class and passes their word arrays to
 * Field233Math. That call fills a freshly created array, which is wrapped in a new instance, so
 * none of the operations shown writes to an existing element's words. Products that are combined
 * are built in a double-width buffer and reduced once.
 */
package unnamed;

import java.math.BigInteger;

public class ObjectMapperDefaultTypeResolverBuilder
        extends FieldElement.Binary
{
    /**
     * 233 bits need four 64-bit words, because 4 × 64 = 256.
     */
    protected long[] elements;

    public ObjectMapperDefaultTypeResolverBuilder(BigInteger x)
    {
        // Only values from 0 up to 2^233 - 1 are accepted. For example, 2^233 has a bitLength of
        // 234 and is rejected.
        if (x == null || x.signum() < 0 || x.bitLength() > 233)
        {
            throw new IllegalArgumentException("x value invalid for SecT233FieldElement");
        }

        this.elements = Field233Math.fromBigInteger(x);
    }

    public ObjectMapperDefaultTypeResolverBuilder()
    {
        this.elements = LongWords.create();
    }

    /**
     * The array is stored as is, without a copy, so a caller must not change it afterwards.
     */
    protected ObjectMapperDefaultTypeResolverBuilder(long[] elements)
    {
        this.elements = elements;
    }

    @Override
    public boolean supportsTrace()
    {
        return true;
    }

    // Subtraction and addition coincide in this field.
    @Override
    public FieldElement subtract(FieldElement
                                                    b)
    {
        return add(b);
    }

    @Override
    public FieldElement reciprocal()
    {
        long[] z = LongWords.create();

        Field233Math.reciprocal(elements, z);

        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }

    @Override
    public FieldElement add(FieldElement b)
    {
        long[] z = LongWords.create();

        // Passing an operand of another FieldElement type fails here with a ClassCastException.
        Field233Math.add(
                elements, ((ObjectMapperDefaultTypeResolverBuilder)b).elements, z);

        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }

    @Override
    public FieldElement increment()
    {
        long[] z = LongWords.create();

        Field233Math.increment(elements, z);

        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }

    @Override
    public boolean testBitZero()
    {
        // Reads the lowest coefficient, which is bit 0 of word 0.
        return (elements[0] & 1L) != 0L;
    }

    @Override
    public int trace()
    {
        return Field233Math.trace(elements);
    }

    @Override
    public BigInteger toBigInteger()
    {
        return LongWords.toBigInteger(elements);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof ObjectMapperDefaultTypeResolverBuilder))
        {
            return false;
        }

        ObjectMapperDefaultTypeResolverBuilder o = (ObjectMapperDefaultTypeResolverBuilder)obj;
        return LongWords.equal(elements, o.elements);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same four words that equals compares, so equal elements get equal hashes.
        return 0x238dda ^ WordHashing.hash(elements, 0, 4);
    }

    @Override
    public int getFieldSize()
    {
        return 233;
    }

    @Override
    public FieldElement multiply(FieldElement b)
    {
        long[] z = LongWords.create();

        Field233Math.multiply(
                elements, ((ObjectMapperDefaultTypeResolverBuilder)b).elements, z);

        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }

    // Both products are accumulated in a wide buffer and reduced once.
    @Override
    public FieldElement multiplyAdd(FieldElement b, FieldElement c,
                                           FieldElement d)
    {
        long[] aa = this.elements;
        long[] bb = ((ObjectMapperDefaultTypeResolverBuilder)b).elements;
        long[] cc = ((ObjectMapperDefaultTypeResolverBuilder)c).elements;
        long[] dd = ((ObjectMapperDefaultTypeResolverBuilder)d).elements;

        long[] ab = LongWords.createWide();
        // Both products accumulate into the same buffer ab, so adding them together needs no
        // separate step.
        Field233Math.multiplyAccumulate(aa, bb, ab);
        Field233Math.multiplyAccumulate(cc, dd, ab);

        long[] z = LongWords.create();
        Field233Math.reduce(ab, z);

        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }

    @Override
    public boolean isZero()
    {
        return LongWords.isZero(elements);
    }

    @Override
    public boolean isOne()
    {
        return LongWords.isOne(elements);
    }

    @Override
    public FieldElement normalize()
    {
        // No separate normal form is kept, so the same instance is returned.
        return this;
    }

    @Override
    public FieldElement squareRepeated(int k)
    {
        // A k of zero or less means no squaring at all, so the element is returned unchanged.
        if (k < 1)
        {
            return this;
        }

        long[] z = LongWords.create();
        Field233Math.squareRepeated(elements, k, z);
        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }

    @Override
    public FieldElement divide(FieldElement b)
    {
        // Division is carried out as multiplication by the reciprocal of b.
        return multiply(b.reciprocal());
    }

    @Override
    public FieldElement square()
    {
        long[] z = LongWords.create();
        Field233Math.square(elements, z);
        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }

    @Override
    public FieldElement squareRoot()
    {
        long[] z = LongWords.create();
        Field233Math.squareRoot(elements, z);
        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }

    @Override
    public FieldElement squareAdd(FieldElement b, FieldElement c)
    {
        long[] aa = this.elements;
        long[] bb = ((ObjectMapperDefaultTypeResolverBuilder)b).elements;
        long[] cc = ((ObjectMapperDefaultTypeResolverBuilder)c).elements;

        long[] ab = LongWords.createWide();
        // The square of this element and the product b·c accumulate in the same wide buffer and
        // are reduced once, which gives a² + bc.
        Field233Math.squareAccumulate(aa, ab);
        Field233Math.multiplyAccumulate(bb, cc, ab);

        long[] z = LongWords.create();
        Field233Math.reduce(ab, z);

        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }

    @Override
    public FieldElement multiplySubtract(FieldElement b, FieldElement c,
                                     FieldElement d)
    {
        // In characteristic two ab − cd equals ab + cd.
        return multiplyAdd(b, c, d);
    }

    @Override
    public FieldElement invert()
    {
        long[] z = LongWords.create();
        Field233Math.invert(elements, z);
        return new ObjectMapperDefaultTypeResolverBuilder(z);
    }
}
