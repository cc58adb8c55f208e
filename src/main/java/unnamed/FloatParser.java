/*
 * Parses a decimal float from a range of a string, recording in position where parsing stopped. A
 * sign is taken first, then digits accumulate into a long mantissa while the decimal point and
 * trailing zeros become a power of ten. An optional exponent adjusts that power, and the two
 * lookup tables scale the result. Malformed, empty or out-of-range input gives NaN rather than an
 * exception.
 */
package unnamed;

class FloatParser {
    /**
     * Index of the first character not consumed; read through getPosition after each parse.
     */
    private int position;

    int getPosition() { return position; }

    /**
     * Indexed by exponent, so POWERS_OF_TEN[3] is 1e3; both tables cover exponents 0 to 38.
     */
    private static final float[] POWERS_OF_TEN = {
        1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f, 1e11f,
        1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f,
        1e18f, 1e19f, 1e20f, 1e21f, 1e22f, 1e23f,
        1e24f, 1e25f, 1e26f, 1e27f, 1e28f, 1e29f,
        1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f,
        1e36f, 1e37f, 1e38f
    };
    private static final float[] NEGATIVE_POWERS_OF_TEN = {
        1e0f, 1e-1f, 1e-2f, 1e-3f, 1e-4f, 1e-5f, 1e-6f, 1e-7f, 1e-8f, 1e-9f,
        1e-10f, 1e-11f, 1e-12f, 1e-13f, 1e-14f, 1e-15f, 1e-16f, 1e-17f,
        1e-18f, 1e-19f, 1e-20f, 1e-21f, 1e-22f, 1e-23f, 1e-24f, 1e-25f,
        1e-26f, 1e-27f, 1e-28f, 1e-29f, 1e-30f, 1e-31f, 1e-32f, 1e-33f,
        1e-34f, 1e-35f, 1e-36f, 1e-37f, 1e-38f
    };

    /*
     * @return NaN if not possible
     */
    float parseFloat(String s, int index,int end) {
        position = index;
        int max = end;
        // An empty range returns NaN with position left at index.
        if(index >= max) return Float.NaN;
        char ch = s.charAt(index);
        boolean _negative = false;
        switch (ch) {case '-': {_negative = true;++position;} break; case '+': ++position; break;}
        // From here index marks the first character after the sign, the origin for decimalPos.
        index = position;
        // Long.MAX_VALUE / 10: one more digit would overflow
        final long tooBig = 922337203685477580L;
        long mantissa = 0;
        int digits = 0, leadingZeros = 0, pendingZeros = 0, decimalPos = 0;
        boolean decimalSeen = false;
        for(;position<max;++position){
            ch = s.charAt(position);
            if (ch == '0') {
                // Zeros after a significant digit are multiplied in only once another digit follows
                if (digits == 0) { leadingZeros++; } else { pendingZeros++; }
            } else if (ch >= '1' && ch <= '9') {
                // Counts the held-back zeros as significant, so '105' gives digits 3 and mantissa
                // 105.
                digits += pendingZeros + 1;
                for (; pendingZeros > 0; pendingZeros--) {
                    if (mantissa > tooBig) { return Float.NaN; }
                    mantissa *= 10;
                }
                if (mantissa > tooBig) { return Float.NaN; }
                mantissa = mantissa * 10 + (ch - '0');
                // A negative mantissa means the last addition wrapped past Long.MAX_VALUE.
                if(mantissa<0) { return Float.NaN; }
            } else if (ch == '.' && !decimalSeen) {
                decimalPos = position - index;
                decimalSeen = true;
            } else {
                break;
            }
        }
        if (decimalSeen && position == decimalPos + 1) { return Float.NaN; }
        // Only zeros, such as '000', parse as zero with one digit; no digits at all is NaN.
        if (digits == 0) {
            if (leadingZeros == 0) { return Float.NaN; }
            digits = 1;
        }
        // Power of ten to apply to the mantissa
        int bexp = decimalSeen ? decimalPos - leadingZeros - digits : pendingZeros;
        if(position<max) {
            ch = s.charAt(position);
            if(ch=='E'||ch == 'e') {
                boolean exp_minus = false;
                boolean exp_present = true;
                // An 'e' at the very end of the range is rejected.
                if(++position==max) { return Float.NaN; }
                ch = s.charAt(position);
                if (ch == '-') {
                    exp_minus = true;
                    ++position;
                } else if (ch == '+') {
                    ++position;
                } else if (ch < '0' || ch > '9') {
                    // Not an exponent: leave the position on the 'e'
                    --position;
                    exp_present = false;
                }
                if (exp_present) {
                    int exp = 0; int e_off = position;
                    while(position<max){
                        ch = s.charAt(position);
                        if(ch<'0'||ch>'9') { break; }
                        if(exp>tooBig) { return Float.NaN; }
                        exp=exp*10+(ch -'0');
                        ++position;
                    }
                    // An exponent sign with no digits after it, such as '1e+', is rejected.
                    if(position==e_off) { return Float.NaN; }
                    bexp = exp_minus ? (bexp -exp) : (bexp +exp);
                }
            }
        }
        // digits plus bexp gives the decimal magnitude; outside -44 to 39 the result is NaN
        // instead of infinity or zero.
        int expAdj = digits + bexp;
        if((expAdj>39) || (expAdj<-44)) { return Float.NaN; }
        float r = mantissa;
        if(r!=0){
            float mod = 1.0f;

            if (bexp > 0) {
                mod = POWERS_OF_TEN[bexp];
                r *= mod;
            } else if (bexp < 0) {
                // The table stops at 1e-38, so 1e-20 is applied first; bexp -40 then takes 1e-20
                // from the table.
                if (bexp < -38) {
                    r *= 1.0e-20;
                    bexp += 20;
                }
                mod = NEGATIVE_POWERS_OF_TEN[-bexp];
                r *= mod;
            }
        }
        // Applied last, so '-0' returns negative zero.
        if(_negative) {r = -r; }
        return r;
    }
}
