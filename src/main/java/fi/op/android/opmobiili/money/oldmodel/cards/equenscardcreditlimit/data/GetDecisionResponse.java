/*
 * Reply carrying a credit decision: StatusResponse fields plus a top-level credit limit, the
 * product key and a nested Decision. The getters return the parsed values unchanged, so each may
 * be null.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.core.network.StatusResponse;

public class GetDecisionResponse extends StatusResponse {

    @JsonProperty("creditLimit")
    private Integer mCreditLimit;
    @JsonProperty("decision")
    private Decision mDecision;
    @JsonProperty("productKey")
    private String mProductKey;

    public String getProductKey() {
        return mProductKey;
    }

    public Integer getCreditLimit() {
        return mCreditLimit;
    }

    public Decision getDecision() {
        return mDecision;
    }
}
