/*
 * Pairs a BigDecimal value with a Date, caches a float copy of the value at construction, and can
 * flag the point as lying before the first actual value.
 */
package fi.op.android.opmobiili.common.widget.graph;

import java.math.BigDecimal;
import java.util.Date;

@Deprecated
public class TimedValue {

    /**
     * Stays NaN when the no-argument constructor is used.
     */
    private float mFloatValue = Float.NaN;
    private BigDecimal mValue;
    private Date mTime;
    /**
     * Only the three-argument constructor sets this flag; otherwise it is false.
     */
    private boolean mBeforeTheFirstActualValue;

    public TimedValue() {}

    public TimedValue(BigDecimal value, Date time) {
        mValue = value;
        mFloatValue = getPrimitiveValue();
        mTime = time;
    }

    public TimedValue(BigDecimal value, Date time, boolean beforeTheFirstActualValue) {
        mValue = value;
        mFloatValue = getPrimitiveValue();
        mTime = time;
        mBeforeTheFirstActualValue = beforeTheFirstActualValue;
    }

    public float getValue() {
        return mFloatValue;
    }

    public BigDecimal getBigDecimalValue() {
        return mValue;
    }

    public void setValue(BigDecimal value) {
        mValue = value;
    }

    public Date getTime() {
        return mTime;
    }

    public void setTime(Date time) {
        mTime = time;
    }

    public boolean isBeforeTheFirstActualValue() { return mBeforeTheFirstActualValue; }

    /**
     * A null value gives NaN instead of an exception.
     */
    private float getPrimitiveValue() {
        if (mValue != null)
            return mValue.floatValue();
        return Float.NaN;
    }
}
