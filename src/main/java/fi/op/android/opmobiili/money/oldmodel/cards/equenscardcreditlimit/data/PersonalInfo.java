/*
 * Holds the applicant's income, household and employment details read from JSON, each private
 * field bound to its key by @JsonProperty so Jackson can fill it directly. There are getters only,
 * and StartApplicationResponse reads these values, including turning the month Option and year
 * pairs into dates.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PersonalInfo {

    /**
     * Numeric fields are boxed Integers, so a key missing from the JSON leaves null rather than 0.
     */
    @JsonProperty("grossMonthlyIncome")
    private Integer mGrossMonthlyIncome;
    /**
     * StartApplicationResponse treats both a null and a 0 debt payment as having no debts, and
     * applies the same rule to capital income below.
     */
    @JsonProperty("debtPayments")
    private Integer mDebtPayments;
    @JsonProperty("capitalIncome")
    private Integer mCapitalIncome;
    /**
     * Choice answers are Option objects here, while PersonalInfoToSubmit holds the same keys as
     * plain Strings.
     */
    @JsonProperty("maritalStatus")
    private Option mMaritalStatus;
    @JsonProperty("typeOfAccomodation")
    private Option mTypeOfAccomodation;
    @JsonProperty("numberOfUnderagedChildren")
    private Integer mNumberOfUnderagedChildren;
    @JsonProperty("phaseOfLife")
    private Option mPhaseOfLife;
    @JsonProperty("professionType")
    private Option mProfessionType;
    @JsonProperty("profession")
    private String mProfession;
    @JsonProperty("employer")
    private String mEmployer;
    @JsonProperty("termOfEmployment")
    private Option mTermOfEmployment;
    @JsonProperty("employmentStartYear")
    private Integer mEmploymentStartYear;
    /**
     * The month is an Option whose value is looked up in the month options list; its position in
     * that list, not the value itself, gives the calendar month.
     */
    @JsonProperty("employmentStartMonth")
    private Option mEmploymentStartMonth;
    @JsonProperty("endOfTempEmploymentYear")
    private Integer mEndOfTempEmploymentYear;
    @JsonProperty("endOfTempEmploymentMonth")
    private Option mEndOfTempEmploymentMonth;
    @JsonProperty("courseStudying")
    private Option mCourseStudying;

    public Integer getGrossMonthlyIncome() {
        return mGrossMonthlyIncome;
    }

    public Integer getDebtPayments() {
        return mDebtPayments;
    }

    public Integer getCapitalIncome() {
        return mCapitalIncome;
    }

    public Option getMaritalStatus() {
        return mMaritalStatus;
    }

    public Option getTypeOfAccomodation() {
        return mTypeOfAccomodation;
    }

    public Integer getNumberOfUnderagedChildren() {
        return mNumberOfUnderagedChildren;
    }

    public Option getPhaseOfLife() {
        return mPhaseOfLife;
    }

    public Option getProfessionType() {
        return mProfessionType;
    }

    public String getProfession() {
        return mProfession;
    }

    public String getEmployer() {
        return mEmployer;
    }

    public Option getTermOfEmployment() {
        return mTermOfEmployment;
    }

    public Integer getEmploymentStartYear() {
        return mEmploymentStartYear;
    }

    public Option getEmploymentStartMonth() {
        return mEmploymentStartMonth;
    }

    public Integer getEndOfTempEmploymentYear() {
        return mEndOfTempEmploymentYear;
    }

    public Option getEndOfTempEmploymentMonth() {
        return mEndOfTempEmploymentMonth;
    }

    public Option getCourseStudying() {
        return mCourseStudying;
    }
}
