/*
 * Carries the lists of selectable Option entries for each choice question in the personal
 * information form, read from JSON by key; a list missing from the JSON stays null.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PersonalInfoOptions {

    @JsonProperty("maritalStatusOptions")
    private List<Option> mMaritalStatusOptions;
    @JsonProperty("typeOfAccomodationOptions")
    private List<Option> mTypeOfAccomodationOptions;
    @JsonProperty("phaseOfLifeOptions")
    private List<Option> mPhaseOfLifeOptions;
    @JsonProperty("professionTypeOptions")
    private List<Option> mProfessionTypeOptions;
    /**
     * Order matters here: StartApplicationResponse turns a matched entry's zero-based position
     * into a month, so the entry at position 2 becomes March. The list must therefore run from
     * January in calendar order.
     */
    @JsonProperty("monthOptions")
    private List<Option> mMonthOptions;
    @JsonProperty("termOfEmploymentOptions")
    private List<Option> mTermOfEmploymentOptions;
    @JsonProperty("courseStudyingOptions")
    private List<Option> mCourseStudyingOptions;

    public List<Option> getMaritalStatusOptions() {
        return mMaritalStatusOptions;
    }

    public List<Option> getTypeOfAccomodationOptions() {
        return mTypeOfAccomodationOptions;
    }

    public List<Option> getPhaseOfLifeOptions() {
        return mPhaseOfLifeOptions;
    }

    public List<Option> getProfessionTypeOptions() {
        return mProfessionTypeOptions;
    }

    public List<Option> getMonthOptions() {
        return mMonthOptions;
    }

    public List<Option> getTermOfEmploymentOptions() {
        return mTermOfEmploymentOptions;
    }

    public List<Option> getCourseStudyingOptions() {
        return mCourseStudyingOptions;
    }
}
