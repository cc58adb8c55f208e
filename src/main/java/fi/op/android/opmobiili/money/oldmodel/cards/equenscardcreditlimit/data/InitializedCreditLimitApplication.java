/*
 * Initialized application holding an agreement and a card account; only the agreement is exposed,
 * giving callers the document names through getDocumentNames.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InitializedCreditLimitApplication {

    @JsonProperty("agreement")
    private InitializedAgreement mInitializedAgreement;
    @JsonProperty("cardAccount")
    private InitializedCardAccount mInitializedCardAccount;

    public InitializedAgreement getInitializedAgreement() {
        return mInitializedAgreement;
    }
}
