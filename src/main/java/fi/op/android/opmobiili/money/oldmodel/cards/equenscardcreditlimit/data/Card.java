/*
 * Card object inside a card account reply: the linked bank account number and a nested CreditCard,
 * which CreditLimitApplication walks to reach the masked identifier.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Card {

    @JsonProperty("bankAccountNumber")
    private String mBankAccountNumber;
    @JsonProperty("creditCard")
    private CreditCard mCreditCard;

    public CreditCard getCreditCard() {
        return mCreditCard;
    }

    public String getBankAccountNumber() {
        return mBankAccountNumber;
    }
}
