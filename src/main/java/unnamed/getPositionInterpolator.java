/*
 * Represents a polynomial over the field object it holds and implements its arithmetic. The
 * constructor normalizes the coefficient array so the leading entry is nonzero. add, multiply,
 * multiplyByMonomial and divide all build their results through that constructor, so every result
 * is normalized too. add, multiply and divide first check that both operands hold an equal field.
 * divide is long division built from repeated multiplyByMonomial and add calls, and toString
 * prints coefficients as powers of a using the field's log.
 */
package unnamed;

/* Polynomial over a Galois field; coefficients are stored from the highest degree down. */
final class getPositionInterpolator {
    /**
     * Supplies multiply, inverse, log and the zero and monomial factories; the operands of add,
     * multiply and divide must hold an equal one.
     */
    private final getExpandedTypeface field;
    /**
     * Highest degree first; after construction entry 0 is nonzero unless the array has a single
     * element, and isZero relies on this.
     */
    private final int[] coefficients;

    getPositionInterpolator(getExpandedTypeface field, int[] coefficients) {
        // An empty array would leave no entry at index 0 for isZero and getDegree to read.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Starts at 1 because the loop is reached only when index 0 is already known to be zero.
        int firstNonZero = 1;
        // In this case the caller's array is kept, not copied, so later writes to it change this
        // polynomial.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        // Example: {0, 0, 3, 1} leaves firstNonZero at 2 and stores {3, 1}, which has degree 1.
        int[] trimmed = new int[length - firstNonZero];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
    }

    /**
     * Returns the internal array itself, so callers must not write to it.
     */
    final int[] getCoefficients() {
        return this.coefficients;
    }

    final int getDegree() {
        return this.coefficients.length - 1;
    }

    final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    /**
     * Degree counts from the end of the array: for {3, 1}, degree 0 reads index 1 (value 1) and
     * degree 1 reads index 0 (value 3).
     */
    final int getCoefficient(int degree) {
        int[] values = this.coefficients;
        return values[values.length - 1 - degree];
    }

    final getPositionInterpolator add(getPositionInterpolator other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] smaller = this.coefficients;
            int[] larger = other.coefficients;
            // Swaps so that larger is the longer array; with equal lengths, this polynomial's
            // array stays as smaller.
            if (smaller.length > larger.length) {
                int[] temp = smaller;
                smaller = larger;
                larger = temp;
            }
            int[] sum = new int[larger.length];
            // The top length entries of the longer array have no partner and are copied; the rest
            // are combined aligned at degree 0. Example: {1, 2, 3} plus {4, 5} gives length 1 and
            // sum {1, add(4, 2), add(5, 3)}.
            int length = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, length);
            for (int i = length; i < larger.length; i++) {
                sum[i] = getExpandedTypeface.add(smaller[i - length], larger[i]);
            }
            // Going through the constructor trims any leading terms that cancelled to zero.
            return new getPositionInterpolator(this.field, sum);
        }
    }

    final getPositionInterpolator multiply(getPositionInterpolator other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero() || other.isZero()) {
            return this.field.getZero();
        } else {
            int[] values = this.coefficients;
            int length = values.length;
            int[] otherValues = other.coefficients;
            int otherLength = otherValues.length;
            // Degrees add, so lengths 2 and 3 give 4 entries, which is degree 3.
            int[] product = new int[((length + otherLength) - 1)];
            for (int i = 0; i < length; i++) {
                int coefficient = values[i];
                for (int j = 0; j < otherLength; j++) {
                    // Index i holds degree length-1-i and index j holds degree otherLength-1-j, so
                    // their product belongs at index i+j counted from the top of the product
                    // array.
                    int index = i + j;
                    product[index] = getExpandedTypeface.add(product[index], this.field.multiply(coefficient, otherValues[j]));
                }
            }
            return new getPositionInterpolator(this.field, product);
        }
    }

    final getPositionInterpolator multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.getZero();
        } else {
            int length = this.coefficients.length;
            // The extra degree slots at the end stay zero from array initialization, which shifts
            // every term up. Example: {2, 1} with degree 2 gives {2c, c, 0, 0}, each product taken
            // in the field with coefficient c.
            int[] product = new int[(degree + length)];
            for (int i = 0; i < length; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new getPositionInterpolator(this.field, product);
        }
    }

    /* Returns the quotient and the remainder. */
    final getPositionInterpolator[] divide(getPositionInterpolator other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (!other.isZero()) {
            getPositionInterpolator zero = this.field.getZero();
            // The divisor's leading coefficient is inverted once and reused on every pass.
            int leadingCoefficient = other.getCoefficient(other.getDegree());
            int inverseLeadingCoefficient = this.field.inverse(leadingCoefficient);
            getPositionInterpolator quotient = zero;
            getPositionInterpolator remainder = this;
            // Each pass picks the quotient term that matches the remainder's leading term, so term
            // has the same leading degree and coefficient. The loop relies on add cancelling those
            // equal values; the constructor then trims the zero and the degree drops. The loop
            // ends once the remainder's degree is below the divisor's or the remainder is zero.
            while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
                int degreeDifference = remainder.getDegree() - other.getDegree();
                int scale = this.field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLeadingCoefficient);
                getPositionInterpolator term = other.multiplyByMonomial(degreeDifference, scale);
                quotient = quotient.add(this.field.buildMonomial(degreeDifference, scale));
                remainder = remainder.add(term);
            }
            return new getPositionInterpolator[]{quotient, remainder};
        } else {
            throw new IllegalArgumentException("Divide by 0");
        }
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left out before a power of x but printed for the constant
                // term. Other coefficients print as a power of a taken from field.log; for
                // example, log 3 at degree 2 gives a^3x^2.
                if (degree == 0 || coefficient != 1) {
                    int exponent = this.field.log(coefficient);
                    if (exponent == 0) {
                        sb.append('1');
                    } else if (exponent == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(exponent);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
