/*
 * Holds the search-filter settings of a selectable list; they are read from JSON and never written
 * back, because each property is write-only. QuestionOption extends this class and carries these
 * fields over in its copy method, and the getters expose them to callers.
 */
package fi.op.android.opmobiili.insurances.oldmodel.insurance.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SearchImpl
{

    @JsonProperty(value = "searchFilterHint", access = JsonProperty.Access.WRITE_ONLY)
    protected String mSearchFilterHint;

    @JsonProperty(value = "searchFilterEnabled", access = JsonProperty.Access.WRITE_ONLY)
    protected boolean mSearchFilterEnabled;

    /**
     * Read from the JSON key searchFilterLength, not from a key named after the field.
     */
    @JsonProperty(value = "searchFilterLength", access = JsonProperty.Access.WRITE_ONLY)
    protected int mMinSearchFilterLength;

    @JsonProperty(value = "searchFilterFallbackId", access = JsonProperty.Access.WRITE_ONLY)
    protected String mSearchFilterFallbackId;

    public boolean searchEnabled()
    {
        return mSearchFilterEnabled;
    }

    public String searchHintText()
    {
        return mSearchFilterHint;
    }

    @JsonIgnore
    public int getMinSearchFilterLength() {
        return mMinSearchFilterLength;
    }

    @JsonIgnore
    public String getSearchFilterFallbackId()
    {
        return mSearchFilterFallbackId;
    }

}
