/*
 * Request body for submitting a credit limit application, built through setter calls and
 * serialized by Jackson from the annotated fields. Its nested parts are the ToSubmit types:
 * ApplicantToSubmit, CardAccountToSubmit and PersonalInfoToSubmit. Unlike CreditLimitApplication
 * it has no product name or active flag, and only the id, product key and product type can be read
 * back.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreditLimitApplicationToSubmit {

    @JsonProperty("applicant")
    private ApplicantToSubmit mApplicant;
    @JsonProperty("applicationId")
    private String mApplicationId;
    @JsonProperty("applicationStatus")
    private String mApplicationStatus;
    @JsonProperty("cardAccount")
    private CardAccountToSubmit mCardAccount;
    @JsonProperty("personalInfo")
    private PersonalInfoToSubmit mPersonalInfo;
    @JsonProperty("productKey")
    private String mProductKey;
    @JsonProperty("productType")
    private String mProductType;

    public void setApplicationStatus(String applicationStatus) {
        mApplicationStatus = applicationStatus;
    }

    /**
     * Keeps the caller's object by reference, so changes made to that CardAccountToSubmit
     * afterwards still appear when this request is serialized.
     */
    public void setCardAccount(CardAccountToSubmit cardAccount) {
        mCardAccount = cardAccount;
    }

    public void setPersonalInfo(PersonalInfoToSubmit personalInfo) {
        mPersonalInfo = personalInfo;
    }

    public void setApplicant(ApplicantToSubmit applicant) {
        mApplicant = applicant;
    }

    public void setApplicationId(String applicationId) {
        mApplicationId = applicationId;
    }

    public void setProductKey(String productKey) {
        mProductKey = productKey;
    }

    public void setProductType(String productType) {
        mProductType = productType;
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getProductKey() {
        return mProductKey;
    }

    public String getProductType() {
        return mProductType;
    }
}
