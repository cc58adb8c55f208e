/*
 * Credit terms sent with a submitted application, mirroring the fields of CreditCardAccount.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreditCardAccountToSubmit {

    @JsonProperty("creditLimit")
    private Integer mCreditLimit;
    /**
     * Unlike CreditCardAccount and CreditCardAccountToAccept, this percentage is a String, so
     * Jackson writes it as a JSON string; an Integer from getMinPaymentPercentage must be
     * converted before calling the setter, so 3 becomes "3".
     */
    @JsonProperty("minPaymentPercentage")
    private String mMinPaymentPercentage;
    @JsonProperty("minimumPaymentPricingFlag")
    private Integer mMinimumPaymentPricingFlag;
    @JsonProperty("monthlyPayment")
    private Integer mMonthlyPayment;
    @JsonProperty("paymentDueDay")
    private String mPaymentDueDay;

    public void setCreditLimit(Integer creditLimit) {
        mCreditLimit = creditLimit;
    }

    public void setMonthlyPayment(Integer monthlyPayment) {
        mMonthlyPayment = monthlyPayment;
    }

    public void setPaymentDueDay(String paymentDueDay) {
        mPaymentDueDay = paymentDueDay;
    }

    public void setMinPaymentPercentage(String minPaymentPercentage) {
        mMinPaymentPercentage = minPaymentPercentage;
    }

    public void setMinimumPaymentPricingFlag(Integer minimumPaymentPricingFlag) {
        mMinimumPaymentPricingFlag = minimumPaymentPricingFlag;
    }
}
