/*
 * A link inside a message, read by Jackson from its description, URL, index, id and version;
 * Message keeps a list of these. Separately, the class carries a static id source, nextId, whose
 * two counters are shared by all callers.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("EmptyClass")
public class Link {

    public static int idCounter = 0;
    public static int cachedId = 0;

    @JsonProperty("description")
    protected String mDescription;

    @JsonProperty("link")
    protected String mLink;

    @JsonProperty("index")
    protected int mIndex;

    @JsonProperty("linkId")
    protected String mLinkId;

    /**
     * The version is a boxed Long, so a missing value stays null, unlike the int index, which
     * defaults to 0.
     */
    @JsonProperty("version")
    protected Long mVersion;

    public String getDescription() {
        return mDescription;
    }

    public String getLink() {
        return mLink;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getLinkId() {
        return mLinkId;
    }

    public Long getVersion() {
        return mVersion;
    }

    // Refreshes the cached value from the process start time once every 5561263 calls.
    @SuppressWarnings("MagicNumber")
    public static int nextId() {
        // idCounter starts at 0, so the very first call reads the start time. The cast to int
        // keeps only the low 32 bits of the long value.
        int id;
        if (idCounter % 5561263 == 0) {
            id = (int) android.os.Process.getStartElapsedRealtime();
            cachedId = id;
        } else {
            id = cachedId;
        }
        idCounter++;

        return id;
    }
}
