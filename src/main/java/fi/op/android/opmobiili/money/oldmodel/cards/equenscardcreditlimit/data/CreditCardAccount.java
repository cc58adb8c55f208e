/*
 * Credit terms of a card account as received: requested and current limits, minimum payment
 * settings, monthly payment and due day. The limit and payment setters let callers change values
 * on the parsed object before reusing it.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class CreditCardAccount {

    @JsonProperty("creditLimit")
    private Integer mCreditLimit;
    @JsonProperty("currentCreditLimit")
    private BigDecimal mCurrentCreditLimit;
    @JsonProperty("minPaymentPercentage")
    private Integer mMinPaymentPercentage;
    @JsonProperty("minimumPaymentPricingFlag")
    private Integer mMinimumPaymentPricingFlag;
    @JsonProperty("monthlyPayment")
    private Integer mMonthlyPayment;
    @JsonProperty("paymentDueDay")
    private String mPaymentDueDay;

    /**
     * Converts the BigDecimal with intValue, which drops the fraction, so 1500.75 becomes 1500; a
     * missing "currentCreditLimit" leaves the field null and this throws NullPointerException.
     */
    public Integer getCurrentCreditLimit() {
        return mCurrentCreditLimit.intValue();
    }

    public Integer getCreditLimit() {
        return mCreditLimit;
    }

    public Integer getMonthlyPayment() {
        return mMonthlyPayment;
    }

    public String getPaymentDueDay() {
        return mPaymentDueDay;
    }

    public Integer getMinPaymentPercentage() {
        return mMinPaymentPercentage;
    }

    public Integer getMinimumPaymentPricingFlag() {
        return mMinimumPaymentPricingFlag;
    }

    public void setCreditLimit(Integer creditLimit) {
        mCreditLimit = creditLimit;
    }

    public void setMonthlyPayment(Integer monthlyPayment) {
        mMonthlyPayment = monthlyPayment;
    }
}
