/*
 * Holds a y value that is checked at construction when group parameters are given: it must lie in
 * [2, p - 2] and give 1 when raised to params.write() modulo p.
 */
package unnamed;

import java.math.BigInteger;

public class calculateScaleX extends setActiveIndicatorMarginHorizontal {
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);
    private BigInteger yValue;

    public calculateScaleX(BigInteger y, setTextAppearanceInactive params) {
        super(false, params);
        this.yValue = validateY(y, params);
    }

    // Rejects y outside [2, p - 2] or outside the expected subgroup.
    private BigInteger validateY(BigInteger y, setTextAppearanceInactive params) {
        // Null params skip both checks, and y is kept as given.
        if (params != null) {
            if (TWO.compareTo(y) > 0 || params.getP().subtract(TWO).compareTo(y) < 0) {
                throw new IllegalArgumentException("y value does not appear to be in correct group");
            } else if (!ONE.equals(y.modPow(params.write(), params.getP()))) {
                throw new IllegalArgumentException("y value does not appear to be in correct group");
            }
        }
        return y;
    }
}
