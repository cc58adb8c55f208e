/*
 * Flat summary of an application for a verification event: credit limit, monthly payment, product
 * name and masked card id. Each value has a source in CreditLimitApplication, such as
 * getSurrogateIdMasked and getMonthlyPayment, and Jackson writes them under the same keys.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreditLimitApplicationVerificationEventInfo {

    @JsonProperty("creditLimit")
    private Integer mCreditLimit;
    @JsonProperty("monthlyPayment")
    private Integer mMonthlyPayment;
    @JsonProperty("productName")
    private String mProductName;
    @JsonProperty("surrogateIdMasked")
    private String mSurrogateIdMasked;

    public void setCreditLimit(Integer creditLimit) {
        mCreditLimit = creditLimit;
    }

    public void setSurrogateIdMasked(String surrogateIdMasked) {
        mSurrogateIdMasked = surrogateIdMasked;
    }

    public void setMonthlyPayment(Integer monthlyPayment) {
        mMonthlyPayment = monthlyPayment;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }
}
