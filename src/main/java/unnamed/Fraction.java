/*
 * Immutable numerator/denominator pair, built directly or from a double scaled to a denominator of
 * 10000, and printed as "n/d".
 */
package unnamed;

final class Fraction {
    private final long denominator;
    private final long numerator;

    Fraction(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    // Keeps four decimal places of the value.
    Fraction(double value) {
        // The cast truncates toward zero, so 0.12345 becomes 1234/10000 and -0.5 becomes
        // -5000/10000.
        this((long) (value * 10000.0d), 10000L);
    }

    long getNumerator() {
        return this.numerator;
    }

    long getDenominator() {
        return this.denominator;
    }

    @Override
    public String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
