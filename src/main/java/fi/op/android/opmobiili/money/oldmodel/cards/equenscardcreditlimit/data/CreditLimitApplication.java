/*
 * Full credit limit application as parsed from a reply, holding applicant, card account, personal
 * info and product data. The convenience methods reach into the nested CardAccount, so they depend
 * on that subtree being present in the JSON.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreditLimitApplication {

    @JsonProperty("applicant")
    private Applicant mApplicant;
    @JsonProperty("applicationId")
    private String mApplicationId;
    @JsonProperty("applicationStatus")
    private String mApplicationStatus;
    @JsonProperty("cardAccount")
    private CardAccount mCardAccount;
    @JsonProperty("isActive")
    private Boolean mIsActive;
    @JsonProperty("personalInfo")
    private PersonalInfo mPersonalInfo;
    @JsonProperty("productKey")
    private String mProductKey;
    @JsonProperty("productName")
    private String mProductName;
    @JsonProperty("productType")
    private String mProductType;

    public String getProductKey() {
        return this.mProductKey;
    }

    public void setProductKey(String productKey) {
        this.mProductKey = productKey;
    }

    public PersonalInfo getPersonalInfo() {
        return mPersonalInfo;
    }

    public CardAccount getCardAccount() {
        return mCardAccount;
    }

    public Applicant getApplicant() {
        return mApplicant;
    }

    public String getProductName() {
        return mProductName;
    }

    public String getProductType() {
        return mProductType;
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getApplicationStatus() {
        return mApplicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        mApplicationStatus = applicationStatus;
    }

    /**
     * Walks cardAccount, then card, then creditCard; a null at any of the three levels throws
     * NullPointerException rather than returning null.
     */
    public String getSurrogateIdMasked() {
        return mCardAccount.getCard().getCreditCard().getSurrogateIdMasked();
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public void setIsActive(Boolean isActive) {
        mIsActive = isActive;
    }

    /**
     * Changes the limit in place on the nested CreditCardAccount, so any other holder of that same
     * object sees the new value, and CreditCardAccount.getCreditLimit then returns it.
     */
    public void setCreditLimit(Integer creditLimit) {
        mCardAccount.setCreditLimit(creditLimit);
    }

    public void setMonthlyPayment(Integer monthlyPayment) {
        mCardAccount.setMonthlyPayment(monthlyPayment);
    }

    /**
     * Reads back through CardAccount to CreditCardAccount; returns null if "monthlyPayment" was
     * absent, but throws if the card account itself was.
     */
    public Integer getMonthlyPayment() {
        return mCardAccount.getMonthlyPayment();
    }
}
