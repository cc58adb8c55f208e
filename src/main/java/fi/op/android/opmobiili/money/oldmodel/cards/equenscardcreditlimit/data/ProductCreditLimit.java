/*
 * Holds one credit limit range for a product type. The "PERMANENT" entry supplies both the minimum
 * and the maximum limit read by StartApplicationResponse, and the primitive ints default to 0 when
 * a key is missing.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductCreditLimit {

    @JsonProperty("type")
    private String mType;
    @JsonProperty("minValue")
    private int mMinValue;
    @JsonProperty("maxValue")
    private int mMaxValue;

    public String getType() {
        return mType;
    }

    public int getMinValue() {
        return mMinValue;
    }

    public int getMaxValue() {
        return mMaxValue;
    }
}
