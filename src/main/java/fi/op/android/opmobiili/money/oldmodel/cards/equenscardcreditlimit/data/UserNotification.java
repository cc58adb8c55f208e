/*
 * A notification with a name, header and paragraphs read from JSON; the header and paragraphs can
 * be replaced afterward through setters.
 */
package fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UserNotification {

    @JsonProperty("name")
    private String mName;
    @JsonProperty("header")
    private String mHeader;
    @JsonProperty("paragraphs")
    private List<String> mParagraphs;

    /**
     * Not bound to a JSON key by annotation; it starts false and is set through setResetFlow, and
     * shouldResetFlow tells the caller whether to restart the flow.
     */
    private boolean mResetFlow;

    public String getName() {
        return mName;
    }

    public String getHeader() {
        return mHeader;
    }

    public List<String> getParagraphs() {
        return mParagraphs;
    }

    public void setHeader(final String header) {
        mHeader = header;
    }

    public void setParagraphs(final List<String> paragraphs) {
        mParagraphs = paragraphs;
    }

    public void setResetFlow(final boolean flag) {
        mResetFlow = flag;
    }

    public boolean shouldResetFlow() {
        return mResetFlow;
    }
}
