/*
 * Selectable value and description pair parsed from JSON.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Option {

    @JsonProperty("description")
    private String mDescription;
    @JsonProperty("value")
    private String mValue;

    public String getValue() {
        return mValue;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Returns the description, so string rendering shows the readable text while getValue supplies
     * the stored value; null if "description" was absent.
     */
    @Override
    public String toString() {
        return mDescription;
    }
}
