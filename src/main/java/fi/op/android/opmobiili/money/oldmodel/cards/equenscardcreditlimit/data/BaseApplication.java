/*
 * Minimal application view returned by the status query: id, status and an active flag.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseApplication {

    @JsonProperty("applicationId")
    private String mApplicationId;
    @JsonProperty("applicationStatus")
    private String mApplicationStatus;
    @JsonProperty("isActive")
    private Boolean mIsActive;

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getApplicationStatus() {
        return mApplicationStatus;
    }

    /**
     * Boxed Boolean, so it is null when the reply omits "isActive"; unboxing it directly in a
     * condition would throw NullPointerException.
     */
    public Boolean getIsActive() {
        return mIsActive;
    }
}
