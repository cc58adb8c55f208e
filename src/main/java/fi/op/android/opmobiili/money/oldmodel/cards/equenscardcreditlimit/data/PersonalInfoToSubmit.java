/*
 * Collects the applicant's answers for sending back, using the same JSON keys as PersonalInfo,
 * with @JsonProperty fixing the key each field is written under. Choice answers are plain Strings
 * here rather than Option objects, and each field is filled one by one through its own setter.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PersonalInfoToSubmit {

    /**
     * Boxed Integers let an amount stay null when the caller never sets it, which is distinct from
     * an explicit 0.
     */
    @JsonProperty("grossMonthlyIncome")
    private Integer mGrossMonthlyIncome;
    @JsonProperty("debtPayments")
    private Integer mDebtPayments;
    @JsonProperty("capitalIncome")
    private Integer mCapitalIncome;
    @JsonProperty("maritalStatus")
    private String mMaritalStatus;
    @JsonProperty("typeOfAccomodation")
    private String mTypeOfAccomodation;
    @JsonProperty("numberOfUnderagedChildren")
    private Integer mNumberOfUnderagedChildren;
    @JsonProperty("phaseOfLife")
    private String mPhaseOfLife;
    @JsonProperty("professionType")
    private String mProfessionType;
    @JsonProperty("profession")
    private String mProfession;
    @JsonProperty("employer")
    private String mEmployer;
    @JsonProperty("termOfEmployment")
    private String mTermOfEmployment;
    @JsonProperty("employmentStartYear")
    private Integer mEmploymentStartYear;
    /**
     * The month is a String here, whereas StartApplicationResponse works out months by their
     * position in the month options list; this class does no conversion between the two.
     */
    @JsonProperty("employmentStartMonth")
    private String mEmploymentStartMonth;
    @JsonProperty("endOfTempEmploymentYear")
    private Integer mEndOfTempEmploymentYear;
    @JsonProperty("endOfTempEmploymentMonth")
    private String mEndOfTempEmploymentMonth;
    @JsonProperty("courseStudying")
    private String mCourseStudying;

    /**
     * Phase of life is the only field with a getter, so it is the one answer callers can read back
     * from this object; every other field is write-only here.
     */
    public void setPhaseOfLife(final String phaseOfLife) {
        mPhaseOfLife = phaseOfLife;
    }

    public String getPhaseOfLife() {
        return mPhaseOfLife;
    }

    public void setMaritalStatus(final String maritalStatus) {
        mMaritalStatus = maritalStatus;
    }

    public void setTypeOfAccomodation(final String typeOfAccomodation) {
        mTypeOfAccomodation = typeOfAccomodation;
    }

    public void setGrossMonthlyIncome(final Integer grossMonthlyIncome) {
        mGrossMonthlyIncome = grossMonthlyIncome;
    }

    public void setNumberOfUnderagedChildren(final Integer numberOfUnderagedChildren) {
        mNumberOfUnderagedChildren = numberOfUnderagedChildren;
    }

    public void setProfessionType(final String professionType) {
        mProfessionType = professionType;
    }

    public void setProfession(final String profession) {
        mProfession = profession;
    }

    public void setEmployer(final String employer) {
        mEmployer = employer;
    }

    public void setTermOfEmployment(final String termOfEmployment) {
        mTermOfEmployment = termOfEmployment;
    }

    public void setEmploymentStartYear(final Integer employmentStartYear) {
        mEmploymentStartYear = employmentStartYear;
    }

    public void setEmploymentStartMonth(final String employmentStartMonth) {
        mEmploymentStartMonth = employmentStartMonth;
    }

    /**
     * The temporary employment end year and month are separate fields and are not checked against
     * each other or against the start date.
     */
    public void setEndOfTempEmploymentYear(final Integer endOfTempEmploymentYear) {
        mEndOfTempEmploymentYear = endOfTempEmploymentYear;
    }

    public void setEndOfTempEmploymentMonth(final String endOfTempEmploymentMonth) {
        mEndOfTempEmploymentMonth = endOfTempEmploymentMonth;
    }

    public void setCourseStudying(final String courseStudying) {
        mCourseStudying = courseStudying;
    }

    public void setCapitalIncome(final Integer capitalIncome) {
        mCapitalIncome = capitalIncome;
    }

    /**
     * On the reading side, StartApplicationResponse.getHasDebts reports a null or 0 debt amount as
     * no debts.
     */
    public void setDebtPayments(final Integer debtPayments) {
        mDebtPayments = debtPayments;
    }
}
