/*
 * Request body for accepting an application: callers set the id, a status string and a
 * CardAccountToAccept, and Jackson writes them under the annotated keys. The nesting from
 * cardAccount down to creditCardAccount matches CardAccountToAccept and CreditCardAccountToAccept.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ApplicationToAccept {

    @JsonProperty("applicationId")
    private String mApplicationId;
    @JsonProperty("applicationStatus")
    private String mApplicationStatus;
    @JsonProperty("cardAccount")
    private CardAccountToAccept mCardAccount;

    public void setApplicationId(String applicationId) {
        mApplicationId = applicationId;
    }

    public void setApplicationStatus(String applicationStatus) {
        mApplicationStatus = applicationStatus;
    }

    public void setCardAccount(CardAccountToAccept cardAccount) {
        mCardAccount = cardAccount;
    }
}
