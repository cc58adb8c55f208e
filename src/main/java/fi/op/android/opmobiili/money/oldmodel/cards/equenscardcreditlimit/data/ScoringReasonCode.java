/*
 * A reason code paired with its description, both read from JSON as strings; nothing here
 * interprets the code.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ScoringReasonCode {

    @JsonProperty("reasonCode")
    private String mReasonCode;
    @JsonProperty("description")
    private String mDescription;

    public String getReasonCode() {
        return mReasonCode;
    }

    public String getDescription() {
        return mDescription;
    }
}
