/*
 * Holds one content event read from JSON under the keys "target", "event" and "value", with the
 * event name matched to a ContentEventType constant. Null fields are left out when it is written
 * back, and unknown keys are skipped on read.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentEvent implements Serializable {

    @JsonProperty(value = "target")
    private String mTargetName;

    @JsonProperty(value = "event")
    private ContentEventType mEventType;

    @JsonProperty(value = "value")
    private String mValue;

    public String getTargetName() {
        return mTargetName;
    }

    public ContentEventType getEventType() {
        return mEventType;
    }

    public String getValue() {
        return mValue;
    }

    public String getType() {
        // A fixed value, not backed by any field.
        return "event";
    }

    public enum ContentEventType {
        VISIBILITY_CHANGED,
        REPORT_CLAIM,
        ADD_COST,
        SHOW_TRAVEL_CARD,
        SHOW_PAGE,
        OPEN_SESSION_TRANSFER_LINK
    }
}
