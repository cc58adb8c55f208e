/*
 * Reads the response to starting a credit limit application and offers flattened getters over it.
 * It holds the application, the personal info and product option lists, and the product rules, and
 * each getter reaches into these nested objects. Personal-info getters fall back to null or false
 * when there is no personal info. Product getters scan lists for a type string, and the date
 * getters combine the personal info with the month options list. Getters for the card account,
 * product and options dereference their objects without checks, so those parts must be present in
 * the response.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.core.network.StatusResponse;

import java.time.LocalDate;
import java.time.Month;

public class StartApplicationResponse extends StatusResponse {

    @JsonProperty("application")
    private CreditLimitApplication mApplication;
    @JsonProperty("personalInfoOptions")
    private PersonalInfoOptions mPersonalInfoOptions;
    @JsonProperty("productOptions")
    private ProductOptions mProductOptions;
    @JsonProperty("product")
    private Product mProduct;

    public String getProductName() {
        return mApplication.getProductName();
    }

    public Integer getMonthlyIncome() {
        if (mApplication.getPersonalInfo() != null) {
            return mApplication.getPersonalInfo().getGrossMonthlyIncome();
        }
        return null;
    }

    /**
     * Returns true only for a non-null, non-zero amount: 250 gives true, while 0, a missing amount
     * or missing personal info give false. The null check comes first so the unboxing in != 0
     * never sees null.
     */
    public Boolean getHasCapitalIncome() {
        if (mApplication.getPersonalInfo() != null) {
            return mApplication.getPersonalInfo().getCapitalIncome() != null && mApplication.getPersonalInfo().getCapitalIncome() != 0;
        } else {
            return false;
        }
    }

    public Integer getCapitalIncome() {
        if (mApplication.getPersonalInfo() != null) {
            return mApplication.getPersonalInfo().getCapitalIncome();
        }
        return null;
    }

    /**
     * Applies the same rule as getHasCapitalIncome to debt payments.
     */
    public Boolean getHasDebts() {
        if (mApplication.getPersonalInfo() != null) {
            return mApplication.getPersonalInfo().getDebtPayments() != null && mApplication.getPersonalInfo().getDebtPayments() != 0;
        } else {
            return false;
        }
    }

    public Integer getMonthlyLoanAmortization() {
        if (mApplication.getPersonalInfo() != null) {
            return mApplication.getPersonalInfo().getDebtPayments();
        }
        return null;
    }

    public Integer getDependantChildCount() {
        if (mApplication.getPersonalInfo() != null) {
            return mApplication.getPersonalInfo().getNumberOfUnderagedChildren();
        }
        return null;
    }

    /**
     * Walks from the application to the card account to the credit card account; each link must be
     * non-null or this throws.
     */
    public Integer getCurrentCreditLimit() {
        return mApplication.getCardAccount().getCreditCardAccount().getCurrentCreditLimit();
    }

    /**
     * Returns the maximum of the first "PERMANENT" credit limit entry, or null if the list has
     * none; getMinCreditLimit reads the minimum from that same entry.
     */
    public Integer getMaxCreditLimit() {

        for (ProductCreditLimit productCreditLimit : mProduct.getProductCreditLimitsList()) {
            if (productCreditLimit.getType().equals("PERMANENT")) {
                return productCreditLimit.getMaxValue();
            }
        }
        return null;
    }

    public Integer getMinCreditLimit() {

        for (ProductCreditLimit productCreditLimit : mProduct.getProductCreditLimitsList()) {
            if (productCreditLimit.getType().equals("PERMANENT")) {
                return productCreditLimit.getMinValue();
            }
        }
        return null;
    }

    public String getDueDate() {
        return mApplication.getCardAccount().getCreditCardAccount().getPaymentDueDay();
    }

    /**
     * Converts the employment start month and year into the first day of that month. The month
     * Option's value is searched for in the month options list, and its zero-based position plus
     * one is the month number. For example, a match at position 2 with year Y gives the first of
     * March of year Y. Returns null when personal info is missing or no option matches.
     */
    public LocalDate getEmploymentStartDate() {

        PersonalInfo personalInfo = mApplication.getPersonalInfo();

        if (personalInfo != null) {

            final String personalInfoMonth = personalInfo.getEmploymentStartMonth().getValue();
            final Integer personalInfoYear = personalInfo.getEmploymentStartYear();

            int index = 0;
            for (final Option occurance : getPersonalInfoOptions().getMonthOptions()) {
                // The position of the matching month option gives the month number
                if (occurance.getValue().equals(personalInfoMonth)) {
                    return LocalDate.of(personalInfoYear, Month.of(index + 1), 1);
                }
                index++;
            }
        }
        return null;
    }

    /**
     * Does the same lookup as getEmploymentStartDate, applied to the end month and year of
     * temporary employment.
     */
    public LocalDate getEmploymentEndDate() {

        final PersonalInfo personalInfo = mApplication.getPersonalInfo();

        if (personalInfo != null) {

            final String employmentEndMonth = personalInfo.getEndOfTempEmploymentMonth().getValue();
            final Integer employeeEndYear = personalInfo.getEndOfTempEmploymentYear();

            int index = 0;
            for (final Option occurance : getPersonalInfoOptions().getMonthOptions()) {
                // The position of the matching month option gives the month number
                if (occurance.getValue().equals(employmentEndMonth)) {
                    return LocalDate.of(employeeEndYear, Month.of(index + 1), 1);
                }
                index++;
            }
        }
        return null;
    }

    public CreditLimitApplication getApplication() {
        return mApplication;
    }

    public PersonalInfoOptions getPersonalInfoOptions() {
        return mPersonalInfoOptions;
    }

    public ProductOptions getProductOptions() {
        return mProductOptions;
    }

    /**
     * Returns the value of the first "PERCENTAGE" installment entry, or null if there is none;
     * getInstallmentHardMinLimit does the same for "FIXED".
     */
    public Integer getInstallmentPercentage() {

        for (ProductMonthlyInst productMonthlyInst : mProduct.getProductMonthlyInstList()) {
            if (productMonthlyInst.getType().equals("PERCENTAGE")) {
                return productMonthlyInst.getValue();
            }
        }
        return null;
    }

    public Integer getInstallmentHardMinLimit() {

        for (ProductMonthlyInst productMonthlyInst : mProduct.getProductMonthlyInstList()) {
            if (productMonthlyInst.getType().equals("FIXED")) {
                return productMonthlyInst.getValue();
            }
        }
        return null;
    }

    public Integer getMinimumPaymentPricingFlag() {
        return mApplication.getCardAccount().getCreditCardAccount().getMinimumPaymentPricingFlag();
    }
}
