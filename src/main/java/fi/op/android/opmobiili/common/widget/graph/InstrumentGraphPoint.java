/*
 * Holds one instrument graph point that Jackson fills from the JSON fields close, volume and time,
 * with time parsed by the pattern yyyy-MM-dd HH:mm and wrapped in a PsDate. The two AsTimedValue
 * methods pair either the close value or the volume with this point's date.
 */
package fi.op.android.opmobiili.common.widget.graph;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.common.util.PsDate;

import java.math.BigDecimal;
import java.util.Date;

@Deprecated
public class InstrumentGraphPoint {

    @JsonProperty("close")
    private BigDecimal mValue;
    @JsonProperty("volume")
    private BigDecimal mVolume;
    @SuppressWarnings("unused")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonProperty("time")
    private void setTime(Date date) {
        mTime = new PsDate(date);
    }
    /**
     * Starts as PsDate.UNDEFINED so that a point with no time still has a PsDate to call getDate
     * on.
     */
    private PsDate mTime = PsDate.UNDEFINED;

    public BigDecimal getValue() {
        return mValue;
    }

    public void setValue(BigDecimal value) {
        mValue = value;
    }

    public BigDecimal getVolume() {
        return mVolume;
    }

    public void setVolume(BigDecimal volume) {
        mVolume = volume;
    }

    public PsDate getTimeForParsing() {
        return mTime;
    }

    public void setTime(PsDate time) {
        mTime = time;
    }

    public TimedValue getValueAsTimedValue() {
        return new TimedValue(mValue, mTime.getDate());
    }

    public TimedValue getVolumeAsTimedValue() {
        return new TimedValue(mVolume, mTime.getDate());
    }

}
