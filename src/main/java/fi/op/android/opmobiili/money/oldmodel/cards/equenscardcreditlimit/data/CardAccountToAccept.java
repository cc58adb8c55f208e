package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request wrapper holding only the credit card account terms to accept, serialized under
 * "creditCardAccount" inside ApplicationToAccept's "cardAccount".
 */
public class CardAccountToAccept {


    @JsonProperty("creditCardAccount")
    private CreditCardAccountToAccept mCreditCardAccount;

    public void setCreditCardAccount(CreditCardAccountToAccept creditCardAccount) {
        mCreditCardAccount = creditCardAccount;
    }
}
