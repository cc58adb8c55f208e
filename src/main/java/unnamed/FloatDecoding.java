/*
 * Turns a decimal, given as sign, unsigned significand and power-of-ten exponent, into a float, or
 * NaN when the result cannot be settled exactly. compute handles zero and the range of exponents,
 * then calls decode. decode uses one exact float operation for small inputs, or else multiplies by
 * a 64-bit factor from PowerOfTenTable and builds the bits directly. pick and scale instead apply
 * a power-of-two exponent.
 */
package unnamed;

class FloatDecoding {
    private static final float[] POWERS_OF_TEN = {1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1E06F, 1E07F, 1E08F,
            1E09F, 1E10F};

    static float compute(boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        if (significand == 0) {
            return 0.0f;
        }
        if (truncated) {
            // A truncated significand is only accepted when rounding it up gives the same float
            if (-45 <= truncatedExponent && truncatedExponent <= 38) {
                float decode = decode(negative, significand, truncatedExponent);
                // The true value lies between significand and significand+1, so if both decode to
                // the same float, the dropped digits cannot change it.
                float decode2 = decode(negative, significand + 1, truncatedExponent);
                if (!Float.isNaN(decode) && decode2 == decode) {
                    return decode;
                }
            }
            return Float.NaN;
        } else if (-45 <= exponent && exponent <= 38) {
            return decode(negative, significand, exponent);
        } else {
            return Float.NaN;
        }
    }

    static float pick(boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        if (truncated) {
            exponent = truncatedExponent;
        }
        if (!(-126 <= exponent && exponent <= 127)) {
            return Float.NaN;
        }
        // The significand is unsigned, so negative longs get 2^64 added back
        float scale = scale(significand + (significand < 0 ? 1.8446744E19f : 0.0f), exponent);
        return negative ? -scale : scale;
    }

    static float decode(boolean negative, long significand, int exponent) {
        // Small values are computed exactly with a single float operation
        if (-10 <= exponent && exponent <= 10 && Long.compareUnsigned(significand, 16777215L) <= 0) {
            float f = (float) significand;
            if (exponent < 0) {
                f /= POWERS_OF_TEN[-exponent];
            } else {
                f *= POWERS_OF_TEN[exponent];
            }
            return negative ? -f : f;
        }
        // Index 0 of the table stands for exponent -325, so callers must keep exponent in -45..38.
        long factor = PowerOfTenTable.POWER_OF_TEN_MANTISSAS[exponent + 325];
        long wideExponent = exponent;
        int numberOfLeadingZeros = Long.numberOfLeadingZeros(significand);
        // Shifting the top bit of the significand to bit 63 keeps the high half of the product
        // precise. upperBit then picks a shift that leaves 25 bits: 24 for the float and one
        // rounding bit.
        long product = UnsignedMath.multiplyHigh(significand << numberOfLeadingZeros, factor);
        long upperBit = product >>> 63;
        long mantissa = product >>> (int) (38L + upperBit);
        int shift = numberOfLeadingZeros + (int) (upperBit ^ 1L);
        long lowBits = product & 0x3fffffffffL;
        // Ambiguous rounding cases are rejected
        if (lowBits != 274877906943L) {
            long positiveSign = 0L;
            // A zero tail with a mantissa ending in binary 01 is an exact tie that should round to
            // even, but adding one would round it up, so it falls through to NaN.
            if (lowBits != 0L || (3L & mantissa) != 1L) {
                long rounded = mantissa + 1L >>> 1;
                // Rounding 2^24-1 up carries into a 25th bit, so the value becomes 2^23 and the
                // exponent rises by one.
                if (rounded >= 16777216L) {
                    shift--;
                    rounded = 8388608L;
                }
                long biasedExponent = (wideExponent * 217706L >> 16) + 191L - shift;
                // Biased exponents outside 1..254 would mean a subnormal, infinity or NaN, so
                // those return NaN.
                if (biasedExponent >= 1L && biasedExponent <= 254L) {
                    return Float.intBitsToFloat((int) (rounded & ~0x800000L | biasedExponent << 23 | (negative ? 2147483648L : positiveSign)));
                }
            }
        }
        return Float.NaN;
    }

    static float scale(float f, int exponent) {
        // Builds 2^exponent from its IEEE bits, which is valid only for -126..127, the range pick
        // checks.
        return f * Float.intBitsToFloat(exponent + 127 << 23);
    }
}
