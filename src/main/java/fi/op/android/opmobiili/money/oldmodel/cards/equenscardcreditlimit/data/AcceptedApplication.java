/*
 * Holds the "application" object of an accept reply; Jackson fills both private fields, but only
 * the status can be read.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AcceptedApplication {

    @JsonProperty("applicationId")
    private String mApplicationId;
    @JsonProperty("applicationStatus")
    private String mApplicationStatus;

    public String getApplicationStatus() {
        return mApplicationStatus;
    }
}
