/*
 * Value type holding a BigInteger numerator and denominator plus an int scale, with equality
 * defined over all three fields.
 */
package unnamed;

import java.math.BigInteger;

public class ScaledFraction implements FractionParameters {
    private BigInteger denominator;
    private BigInteger numerator;
    private int scale;

    public ScaledFraction(BigInteger numerator, BigInteger denominator) {
        // The two-argument form sets the scale to 0.
        this(numerator, denominator, 0);
    }

    public BigInteger getNumerator() {
        return this.numerator;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScaledFraction)) {
            return false;
        }
        ScaledFraction other = (ScaledFraction) obj;
        // Compares field by field without reducing the fraction, so 1/2 and 2/4 are unequal; the
        // fields of both objects must be non-null for this comparison.
        if (other.getNumerator().equals(this.numerator) && other.getDenominator().equals(this.denominator) && other.getScale() == this.scale) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the two BigInteger hashes and adds the scale, so swapping the numerator and
        // denominator gives the same hash, which still agrees with equals.
        return (getNumerator().hashCode() ^ getDenominator().hashCode()) + scale;
    }

    public int getScale() {
        return this.scale;
    }

    public BigInteger getDenominator() {
        return this.denominator;
    }

    public ScaledFraction(BigInteger numerator, BigInteger denominator, int scale) {
        this.denominator = denominator;
        this.numerator = numerator;
        this.scale = scale;
    }
}
