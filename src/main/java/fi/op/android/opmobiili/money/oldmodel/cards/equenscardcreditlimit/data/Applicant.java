/*
 * Read model for the applicant in a credit limit application; Jackson binds date of birth and both
 * name parts, but only the names have getters.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Applicant {

    @JsonProperty("dateOfBirth")
    private String mDateOfBirth;
    @JsonProperty("firstNames")
    private String mFirstNames;
    @JsonProperty("lastName")
    private String mLastName;

    public String getFirstNames() {
        return mFirstNames;
    }

    public String getLastName() {
        return mLastName;
    }
}
