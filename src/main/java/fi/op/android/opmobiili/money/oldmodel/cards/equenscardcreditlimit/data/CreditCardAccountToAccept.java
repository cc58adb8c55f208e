package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Payment terms sent when accepting an application: monthly payment, minimum payment percentage
 * and pricing flag, all as Integer. Values from CreditCardAccount's getters can be passed straight
 * to these setters because the types match.
 */
public class CreditCardAccountToAccept {


    @JsonProperty("minPaymentPercentage")
    private Integer mMinPaymentPercentage;
    @JsonProperty("minimumPaymentPricingFlag")
    private Integer mMinimumPaymentPricingFlag;
    @JsonProperty("monthlyPayment")
    private Integer mMonthlyPayment;

    public void setMonthlyPayment(Integer monthlyPayment) {
        mMonthlyPayment = monthlyPayment;
    }

    public void setMinPaymentPercentage(Integer minPaymentPercentage) {
        mMinPaymentPercentage = minPaymentPercentage;
    }

    public void setMinimumPaymentPricingFlag(Integer minimumPaymentPricingFlag) {
        mMinimumPaymentPricingFlag = minimumPaymentPricingFlag;
    }
}
