/*
 * Represents an element of a prime field as an int array of words. Most operations allocate a
 * fresh array, run a ModArithmetic routine into it and wrap the result in a new element, leaving
 * the receiver's words as they were. Operations cast the other operand to FieldElement160, so
 * mixing in another FieldElement type throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public class FieldElement160
    extends FieldElement.Base
{
    /**
     * The modulus bounds the values the BigInteger constructor accepts. hashCode and getBitLength
     * also use it.
     */
    public static final BigInteger curveOrder = new BigInteger(1,
        Hex.decodeHex("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF7FFFFFFF"));

    protected int[] words;

    public FieldElement160()
    {
        this.words = IntArrays.create();
    }

    /**
     * Uses the given array directly without copying it, so later writes to that array change this
     * element.
     */
    protected FieldElement160(int[] elems)
    {
        this.words = elems;
    }

    public FieldElement160(BigInteger x)
    {
        // Accepts only 0 <= x < curveOrder. For example, x equal to curveOrder, a negative x, or
        // null each throws.
        if (x == null || x.signum() < 0 || x.compareTo(curveOrder) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP160R1FieldElement");
        }

        this.words = ModArithmetic.fromBigInteger(x);
    }

    @Override
    public FieldElement add(FieldElement provider) {
        int[] t = IntArrays.create();
        ModArithmetic.addMod(this.words, ((FieldElement160)provider).words, t);
        return new FieldElement160(t);
    }

    @Override
    public FieldElement copy() {
        int[] t = IntArrays.create();
        ModArithmetic.copyReduced(this.words, t);
        return new FieldElement160(t);
    }

    @Override
    public FieldElement subtract(FieldElement provider) {
        int[] t = IntArrays.create();
        ModArithmetic.subtractMod(this.words, ((FieldElement160)provider).words, t);
        return new FieldElement160(t);
    }

    @Override
    public FieldElement divide(FieldElement provider) {
        int[] t = IntArrays.create();
        // Division is multiplication by the inverse: t first receives the inverse of provider and
        // is then overwritten in place with the product.
        ModArithmetic.invertMod(((FieldElement160)provider).words, t);
        ModArithmetic.multiplyMod(t, this.words, t);
        return new FieldElement160(t);
    }

    @Override
    public boolean isOdd() {
        // Parity comes from bit 0 of the stored words.
        return IntArrays.getBit(this.words, 0) == 1;
    }

    @Override
    public BigInteger toBigInteger() {
        return IntArrays.toBigInteger(this.words);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof FieldElement160))
        {
            return false;
        }

        FieldElement160 config = (FieldElement160)o;
        return IntArrays.equal(this.words, config.words);
    }

    @Override
    public int hashCode() {
        // XORs the modulus hash with a hash of the word range between indices 0 and 5.
        return curveOrder.hashCode() ^ ArrayHashes.hashRange(this.words, 0, 5);
    }

    @Override
    public int getBitLength() {
        // Returns the bit length of the modulus, not of this element's value.
        return curveOrder.bitLength();
    }

    @Override
    public FieldElement multiply(FieldElement provider) {
        int[] t = IntArrays.create();
        ModArithmetic.multiplyMod(this.words, ((FieldElement160)provider).words, t);
        return new FieldElement160(t);
    }

    @Override
    public boolean isZero() {
        return IntArrays.isZero(this.words);
    }

    @Override
    public FieldElement sqrt() {
        int[] x = this.words;
        // Zero and one are their own square roots, so the same instance is returned.
        if (IntArrays.isZero(x) || IntArrays.isOne(x)) {
            return this;
        }

        // t and u take turns as scratch buffers: each step reads one buffer and writes the other.
        int[] t = IntArrays.create();
        ModArithmetic.reduce(x, t);
        ModArithmetic.multiplyMod(t, x, t);

        int[] u = IntArrays.create();
        ModArithmetic.multiplySmall(t, 2, u);
        ModArithmetic.multiplyMod(u, t, u);

        ModArithmetic.multiplySmall(u, 1 << 2, t);
        ModArithmetic.multiplyMod(t, u, t);

        ModArithmetic.multiplySmall(t, 1 << 3, u);
        ModArithmetic.multiplyMod(u, t, u);

        ModArithmetic.multiplySmall(u, 1 << 4, t);
        ModArithmetic.multiplyMod(t, u, t);

        ModArithmetic.multiplySmall(t, 1 << 5, u);
        ModArithmetic.multiplyMod(u, t, u);

        ModArithmetic.multiplySmall(u, 1 << 6, t);
        ModArithmetic.multiplyMod(t, u, t);

        ModArithmetic.reduce(t, u);

        ModArithmetic.multiplyMod(u, x, u);
        ModArithmetic.multiplySmall(u, 29, u);
        ModArithmetic.reduce(u, t);

        // A root exists only if squaring the candidate gives back the original value
        if (IntArrays.equal(x, t)) {
            return new FieldElement160(u);
        }
        // Returns null when no root exists, so callers must check for null.
        return null;
    }

    @Override
    public FieldElement twice() {
        int[] t = IntArrays.create();
        ModArithmetic.doubleMod(this.words, t);
        return new FieldElement160(t);
    }

    @Override
    public FieldElement negate() {
        int[] t = IntArrays.create();
        // Negation is computed by subtracting this element from a newly created array.
        ModArithmetic.subtractMod(IntArrays.create(), this.words, t);
        return new FieldElement160(t);
    }

    @Override
    public boolean isOne() {
        return IntArrays.isOne(this.words);
    }

    @Override
    public FieldElement invert() {
        int[] t = IntArrays.create();
        ModArithmetic.invertMod(this.words, t);
        return new FieldElement160(t);
    }
}
