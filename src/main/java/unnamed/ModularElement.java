/*
 * Represents an element of arithmetic modulo a fixed modulus, with the value held as an int array
 * of limbs that FieldOps and IntArrays operate on. Each arithmetic method creates a fresh limb
 * array, has FieldOps write the result into it, and wraps that array in a new ModularElement. The
 * public BigInteger constructor checks the range, while the protected int[] constructor stores the
 * array as given. sqrt builds a candidate through a fixed chain of steps and returns it only if a
 * final check against the input matches.
 */
package unnamed;

import java.math.BigInteger;

public class ModularElement extends FieldElement.Base {
    /**
     * The upper bound checked by the BigInteger constructor; getBitLength and hashCode also use
     * it.
     */
    public static final BigInteger modulus = new BigInteger(1, HexCodec.fromHex("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F"));

    protected int[] limbs;

    public ModularElement(BigInteger x) {
        // Accepts only 0 <= x < modulus; null, negative or too-large values throw
        // IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP256K1FieldElement");
        }
        limbs = FieldOps.fromBigInteger(x);
    }

    @Override public int getBitLength() {
        return modulus.bitLength();
    }

    @Override public boolean isZero() {
        return IntArrays.isZero(limbs);
    }

    @Override public boolean isOne() {
        return IntArrays.isOne(limbs);
    }

    @Override public BigInteger toBigInteger() {
        return IntArrays.toBigInteger(limbs);
    }

    @Override public FieldElement add(FieldElement b) {
        int[] z = IntArrays.create();
        // The cast means the argument must be a ModularElement; any other FieldElement type throws
        // ClassCastException. The same holds for subtract, multiply and divide.
        FieldOps.add(limbs, ((ModularElement)b).limbs, z);
        return new ModularElement(z);
    }

    @Override public FieldElement subtract(FieldElement b) {
        int[] z = IntArrays.create();
        FieldOps.subtract(limbs, ((ModularElement)b).limbs, z);
        return new ModularElement(z);
    }

    @Override public FieldElement multiply(FieldElement b) {
        int[] z = IntArrays.create();
        FieldOps.multiply(limbs, ((ModularElement)b).limbs, z);
        return new ModularElement(z);
    }

    @Override public FieldElement square() {
        int[] z = IntArrays.create();
        FieldOps.squareMod(limbs, z);
        return new ModularElement(z);
    }

    @Override public FieldElement negate() {
        int[] z = IntArrays.create();
        FieldOps.negate(limbs, z);
        return new ModularElement(z);
    }

    @Override public FieldElement twice() {
        int[] z = IntArrays.create();
        // Doubling is done as an addition of the limbs to themselves.
        FieldOps.add(limbs, limbs, z);
        return new ModularElement(z);
    }

    @Override public FieldElement invert() {
        int[] z = IntArrays.create();
        FieldOps.invert(limbs, z);
        return new ModularElement(z);
    }

    // Square root through a fixed chain of squarings and multiplications; null when there is none.
    @Override public FieldElement sqrt() {
        int[] x = limbs;
        // Zero and one are returned as the receiver itself, without running the chain.
        if (IntArrays.isZero(x) || IntArrays.isOne(x)) {
            return this;
        }
        // tmp is a shared scratch array for every step below, and the intermediate arrays are
        // reused as outputs, so the order of the steps matters.
        int[] tmp = IntArrays.createOne();
        int[] x2 = IntArrays.create();
        FieldOps.addMod(x, x2, tmp);
        FieldOps.multiplyMod(x2, x, x2, tmp);
        int[] x3 = IntArrays.create();
        FieldOps.addMod(x2, x3, tmp);
        FieldOps.multiplyMod(x3, x, x3, tmp);
        int[] x6 = IntArrays.create();
        FieldOps.squareRepeated(x3, 3, x6, tmp);
        FieldOps.multiplyMod(x6, x3, x6, tmp);
        FieldOps.squareRepeated(x6, 3, x6, tmp);
        FieldOps.multiplyMod(x6, x3, x6, tmp);
        FieldOps.squareRepeated(x6, 2, x6, tmp);
        FieldOps.multiplyMod(x6, x2, x6, tmp);
        int[] x9 = IntArrays.create();
        FieldOps.squareRepeated(x6, 11, x9, tmp);
        FieldOps.multiplyMod(x9, x6, x9, tmp);
        FieldOps.squareRepeated(x9, 22, x6, tmp);
        FieldOps.multiplyMod(x6, x9, x6, tmp);
        int[] x11 = IntArrays.create();
        FieldOps.squareRepeated(x6, 44, x11, tmp);
        FieldOps.multiplyMod(x11, x6, x11, tmp);
        int[] x22 = IntArrays.create();
        FieldOps.squareRepeated(x11, 88, x22, tmp);
        FieldOps.multiplyMod(x22, x11, x22, tmp);
        FieldOps.squareRepeated(x22, 44, x11, tmp);
        FieldOps.multiplyMod(x11, x6, x11, tmp);
        FieldOps.squareRepeated(x11, 3, x6, tmp);
        FieldOps.multiplyMod(x6, x3, x6, tmp);
        FieldOps.squareRepeated(x6, 23, x6, tmp);
        FieldOps.multiplyMod(x6, x9, x6, tmp);
        FieldOps.squareRepeated(x6, 6, x6, tmp);
        FieldOps.multiplyMod(x6, x2, x6, tmp);
        FieldOps.squareRepeated(x6, 2, x6, tmp);
        // The last step writes into x2 a value derived from the candidate in x6. The candidate is
        // returned only if that value equals the original limbs.
        FieldOps.addMod(x6, x2, tmp);
        if (IntArrays.equalTo(x, x2)) {
            return new ModularElement(x6);
        }
        return null;
    }

    @Override public boolean isOdd() {
        // Oddness is read from bit 0 of the limbs.
        return IntArrays.testBit(limbs, 0) == 1;
    }

    @Override public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ModularElement)) {
            return false;
        }
        ModularElement o = (ModularElement)other;
        // Equality depends only on the limb contents, so two instances built separately from the
        // same value are equal.
        return IntArrays.equalTo(limbs, o.limbs);
    }

    @Override public int hashCode() {
        // Mixes the modulus hash with a hash over limbs 0 to 8, so equal limb arrays give equal
        // hashes, as equals requires.
        return modulus.hashCode() ^ ArrayHashes.hash(limbs, 0, 8);
    }

    public ModularElement() {
        limbs = IntArrays.create();
    }

    /**
     * Stores the array without copying. Each arithmetic method passes a freshly created array, so
     * no two instances here share limbs.
     */
    protected ModularElement(int[] x) {
        this.limbs = x;
    }

    @Override public FieldElement divide(FieldElement x) {
        int[] tmp = IntArrays.create();
        // The inverse of the divisor goes into tmp, and the product is then written back into the
        // same tmp array.
        FieldOps.invert(((ModularElement)x).limbs, tmp);
        FieldOps.multiply(tmp, limbs, tmp);
        return new ModularElement(tmp);
    }
}
