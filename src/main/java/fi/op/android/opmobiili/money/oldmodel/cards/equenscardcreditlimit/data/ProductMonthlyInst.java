/*
 * One monthly installment rule: StartApplicationResponse takes the "PERCENTAGE" entry's value as
 * the installment percentage and the "FIXED" entry's value as the hard minimum.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductMonthlyInst {

    @JsonProperty("type")
    private String mType;
    @JsonProperty("value")
    private int mValue;

    public String getType() {
        return mType;
    }

    public int getValue() {
        return mValue;
    }

}
