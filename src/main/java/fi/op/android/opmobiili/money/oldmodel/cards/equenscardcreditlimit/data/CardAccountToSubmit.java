package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request-side card account for a submitted application: pairs a CardToSubmit with a
 * CreditCardAccountToSubmit, and is placed under "cardAccount" by
 * CreditLimitApplicationToSubmit.setCardAccount.
 */
public class CardAccountToSubmit {

    @JsonProperty("card")
    private CardToSubmit mCard;
    @JsonProperty("creditCardAccount")
    private CreditCardAccountToSubmit mCreditCardAccount;

    public void setCreditCardAccount(CreditCardAccountToSubmit creditCardAccount) {
        mCreditCardAccount = creditCardAccount;
    }

    public void setCard(CardToSubmit card) {
        mCard = card;
    }
}
