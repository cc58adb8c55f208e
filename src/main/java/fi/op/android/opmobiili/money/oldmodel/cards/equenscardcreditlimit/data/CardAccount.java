/*
 * Wraps a card and its credit card account; the credit limit and monthly payment accessors all
 * delegate to the nested CreditCardAccount.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CardAccount {

    @JsonProperty("card")
    private Card mCard;
    @JsonProperty("creditCardAccount")
    private CreditCardAccount mCreditCardAccount;

    public CreditCardAccount getCreditCardAccount() {
        return mCreditCardAccount;
    }

    public Card getCard() {
        return mCard;
    }

    /**
     * Writes into the nested account object, so "creditCardAccount" must have been present in the
     * parsed JSON; otherwise this throws NullPointerException.
     */
    public void setCreditLimit(Integer creditLimit) {
        mCreditCardAccount.setCreditLimit(creditLimit);
    }

    public void setMonthlyPayment(Integer monthlyPayment) {
        mCreditCardAccount.setMonthlyPayment(monthlyPayment);
    }

    public Integer getMonthlyPayment() {
        return mCreditCardAccount.getMonthlyPayment();
    }
}
