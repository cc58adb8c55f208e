/*
 * Range of BigDecimal values with both bounds inclusive.
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalRange {
    private final BigDecimal min;
    private final BigDecimal max;

    public DecimalRange(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        this.min = bigDecimal;
        this.max = bigDecimal2;
    }

    public final BigDecimal getMin() {
        return this.min;
    }

    public final BigDecimal getMax() {
        return this.max;
    }

    public final boolean contains(BigDecimal bigDecimal) {
        BigDecimal min = this.min;
        // Uses compareTo, not equals, so scale is ignored: with min 1 and max 2, both 1 and 2.00
        // are inside; a null argument throws NullPointerException.
        return bigDecimal.compareTo(this.max) <= 0 && bigDecimal.compareTo(min) >= 0;
    }
}
