/*
 * Jackson-mapped attachment of a message. It holds the file name, description, MIME type, content
 * as a Base64 string, virus-scan state, id, size and version, all exposed through getters only.
 * toString lists every field. Message keeps a list of these under "attachments".
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("EmptyClass")
public class Attachment {

    /**
     * JSON values must match these constant names, since Jackson maps enums by name by default.
     */
    public static enum VirusScanStatus {
        Unscanned, Clean, Infected
    }

    @JsonProperty("fileName")
    private String mFileName;

    @JsonProperty("description")
    private String mDescription;

    @JsonProperty("mimeType")
    private String mMimeType;

    /**
     * The content stays as Base64 text; nothing in this class decodes it.
     */
    @JsonProperty("base64BinaryData")
    private String mBase64BinaryData;

    @JsonProperty("virusScanStatus")
    private VirusScanStatus mVirusScanStatus;

    @JsonProperty("attachmentId")
    private String mAttachmentId;

    /**
     * Size and version are primitives, so a reply without them leaves 0.
     */
    @JsonProperty("size")
    private int mSize;

    @JsonProperty("version")
    private long mVersion;

    public String getFileName() {
        return mFileName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public String getBase64BinaryData() { return mBase64BinaryData; }

    public VirusScanStatus getVirusScanStatus() {
        return mVirusScanStatus;
    }

    public String getAttachmentId() { return mAttachmentId; }

    public int getSize() { return mSize; }

    public long getVersion() { return mVersion; }

    /**
     * The output includes the whole Base64 content string, so its length grows with the
     * attachment.
     */
    @Override
    public String toString() {
        return "Attachment{" +
                "mFileName='" + mFileName + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mMimeType='" + mMimeType + '\'' +
                ", mBase64BinaryData='" + mBase64BinaryData + '\'' +
                ", mVirusScanStatus=" + mVirusScanStatus +
                ", mAttachmentId='" + mAttachmentId + '\'' +
                ", mSize=" + mSize +
                ", mVersion=" + mVersion +
                '}';
    }
}
