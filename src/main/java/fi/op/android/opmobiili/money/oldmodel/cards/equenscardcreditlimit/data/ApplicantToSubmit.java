/*
 * Write-only applicant names sent with a submitted application; callers fill them through the
 * setters, and Jackson reads the annotated private fields when serializing.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ApplicantToSubmit {

    @JsonProperty("firstNames")
    private String mFirstNames;
    @JsonProperty("lastName")
    private String mLastName;

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setFirstNames(String firstNames) {
        mFirstNames = firstNames;
    }
}
