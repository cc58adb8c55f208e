/*
 * Represents one message as Jackson reads it, with thread counts, categories, links and
 * attachments. Three fields are never filled by the JSON: the parsed send date, a Mandate
 * credential and an external-API flag. setRead, setNotReplyable and decreaseThreadUnreadCount
 * change read and reply state locally after loading. setMessageSubCategory decides what
 * isExternalMessage reports. equals and hashCode cover nearly every field, including the mutable
 * ones, so those setters change both results.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.common.util.PsDate;
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate;

import java.util.Date;
import java.util.List;

@SuppressWarnings({"MagicNumber", "EmptyClass", "OverlyComplexMethod"})
public class Message {

    // DeleteMessageOpModel builds its request path and operation key from this type's name.
    @JsonProperty("messageType")
    private MessageType mType;

    @JsonProperty("title")
    private String mTitle;

    @JsonProperty("messageId")
    private String mMessageId;

    // Serves as the id in delete requests. equals and hashCode ignore it and compare mMessageId
    // instead.
    @JsonProperty("encryptedMessageId")
    private String mEncryptedMessageId;

    @JsonProperty("body")
    private String mBody;

    @JsonProperty("from")
    private String mFrom;

    @JsonProperty("clerkName")
    private String mClerkName;

    @JsonProperty("clerkRegards")
    private String mClerkRegards;

    @JsonProperty("incidentId")
    private String mIncidentId;

    @JsonProperty("replyToId")
    private String mReplyToId;

    @JsonProperty("read")
    private boolean mRead;

    @JsonProperty("replyable")
    private boolean mReplyable;

    @JsonProperty("bankMessage")
    private boolean mBankMessage;

    @JsonProperty("messageSubCategory")
    private MessageSubCategory mMessageSubCategory;

    @JsonProperty("level1Subject")
    private String mLevel1Subject;

    @JsonProperty("level2Specifier")
    private String mLevel2Specifier;

    @JsonProperty("level3Matter")
    private String mLevel3Matter;

    @JsonProperty("links")
    private List<Link> mLinks;

    // A primitive, so a reply without this count reads 0.
    @JsonProperty("threadAttachmentCount")
    private int mThreadAttachmentCount = 0;

    // Boxed so that an absent count stays null. threadIsRead then falls back to mRead, and
    // getThreadUnreadCount reports 0.
    @JsonProperty("threadUnreadCount")
    private Integer mThreadUnreadCount;

    @JsonProperty("attachments")
    private List<Attachment> mAttachments;

    @JsonProperty("branchName")
    private String mBranchName;

    @JsonProperty("partyId")
    private String mPartyId;

    // Left out of equals and hashCode, unlike mPartyId.
    @JsonProperty("plainPartyId")
    private String mPlainPartyId;

    @JsonProperty("companyName")
    private String mCompanyName;

    @JsonProperty("companyAddress")
    private String mCompanyAddress;

    @JsonProperty("renderTip")
    private RenderTip mRenderTip;

    // A boxed Boolean, so it is null when the reply lacks it, and getPersonalMessage returns that
    // null as is.
    @JsonProperty("personalMessage")
    private Boolean mPersonalMessage;

    // Filled only through setDateSent, which Jackson calls for "dateSent".
    private PsDate mDateSent;

    // Set only by setCredential; no JSON property maps to it.
    private Mandate mCredential;

    // Set only by setUseExternalApi and read by shouldUseExternalApi.
    private boolean mUseExternalApi;

    // Jackson parses the "dateSent" text with the pattern day.month.year-hour:minute:second into a
    // Date. The date is then wrapped in PsDate, the only form the class keeps.
    @SuppressWarnings("unused")
    @JsonFormat(pattern = "dd.MM.yyyy-HH:mm:ss")
    @JsonProperty("dateSent")
    public void setDateSent(Date dateSent) {
        mDateSent = new PsDate(dateSent);
    }

    public String getTitle() {
        return mTitle;
    }

    public MessageType getType() {
        return mType;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public String getEncryptedMessageId() {
        return mEncryptedMessageId;
    }

    public String getBody() {
        return mBody;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getClerkName() {
        return mClerkName;
    }

    public String getClerkRegards() {
        return mClerkRegards;
    }

    public String getIncidentId() {
        return mIncidentId;
    }

    public String getReplyToId() {
        return mReplyToId;
    }

    public PsDate getDateSent() {
        return mDateSent;
    }

    // Marks only this message as read. mThreadUnreadCount is untouched, so threadIsRead can still
    // return false.
    public void setRead() {
        mRead = true;
    }

    public boolean isRead() {
        return mRead;
    }

    // With read true, a count of 2 gives false and a count of 0 gives true. A null count gives
    // mRead alone.
    public boolean threadIsRead() {
        if (mThreadUnreadCount == null) {
            return mRead;
        }
        return mRead && mThreadUnreadCount == 0;
    }

    // Stops at 0 and leaves null as null. For example, 1 becomes 0, and a further call keeps it at
    // 0.
    public void decreaseThreadUnreadCount() {
        if (mThreadUnreadCount != null && mThreadUnreadCount > 0) {
            mThreadUnreadCount--;
        }
    }

    // A one-way change: no method turns replying back on.
    public void setNotReplyable() {
        mReplyable = false;
    }

    public boolean isReplyable() {
        return mReplyable;
    }

    public boolean isBankMessage() {
        return mBankMessage;
    }

    public void setMessageSubCategory(MessageSubCategory category) {
        mMessageSubCategory = category;
    }

    public MessageSubCategory getMessageSubCategory() {
        return mMessageSubCategory;
    }

    // Any sub-category, whether from JSON or from setMessageSubCategory, makes the message
    // external. Setting null clears it.
    public boolean isExternalMessage() {
        return mMessageSubCategory != null;
    }

    public void setUseExternalApi(boolean useExternalApi) {
        mUseExternalApi = useExternalApi;
    }

    public boolean shouldUseExternalApi() {
        return mUseExternalApi;
    }

    public String getLevel1Subject() {
        return mLevel1Subject;
    }

    public String getLevel2Specifier() {
        return mLevel2Specifier;
    }

    public String getLevel3Matter() {
        return mLevel3Matter;
    }

    public List<Link> getLinks() {
        return mLinks;
    }

    public int getThreadAttachmentCount() {
        return mThreadAttachmentCount;
    }

    // A message without "threadUnreadCount" reads 0 here, as threadIsRead treats it.
    public int getThreadUnreadCount() {
        return mThreadUnreadCount != null ? mThreadUnreadCount : 0;
    }

    public List<Attachment> getAttachments() {
        return mAttachments;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public String getPartyId() {
        return mPartyId;
    }

    public String getPlainPartyId() {
        return mPlainPartyId;
    }

    // The credential takes part in equals and hashCode, so setting it changes both.
    public void setCredential(Mandate credential) {
        mCredential = credential;
    }

    public Mandate getCredential() {
        return mCredential;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public String getCompanyAddress() {
        return mCompanyAddress;
    }

    // JSON "renderTip" values must match these constant names.
    public enum RenderTip {
        MonospaceText, HTML
    }

    public RenderTip getRenderTip() {
        return mRenderTip;
    }

    public Boolean getPersonalMessage() {
        return mPersonalMessage;
    }

    // Compares every JSON-mapped field except mEncryptedMessageId and mPlainPartyId, plus
    // mDateSent, mCredential and mUseExternalApi. Primitives and enums are compared first with ==,
    // then objects null-safely, where two nulls count as equal. The link and attachment lists
    // compare their elements with Link and Attachment equals. Those classes don't override equals,
    // so elements match only when they are the same instances.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Message message = (Message) o;

        if (mRead != message.mRead) {
            return false;
        }
        if (mReplyable != message.mReplyable) {
            return false;
        }
        if (mBankMessage != message.mBankMessage) {
            return false;
        }
        if (mThreadAttachmentCount != message.mThreadAttachmentCount) {
            return false;
        }
        if (mUseExternalApi != message.mUseExternalApi) {
            return false;
        }
        if (mTitle != null ? !mTitle.equals(message.mTitle) : message.mTitle != null) {
            return false;
        }
        if (mType != message.mType) {
            return false;
        }
        if (mMessageId != null ? !mMessageId.equals(message.mMessageId) :
                message.mMessageId != null) {
            return false;
        }
        if (mBody != null ? !mBody.equals(message.mBody) : message.mBody != null) {
            return false;
        }
        if (mFrom != null ? !mFrom.equals(message.mFrom) : message.mFrom != null) {
            return false;
        }
        if (mIncidentId != null ? !mIncidentId.equals(message.mIncidentId) :
                message.mIncidentId != null) {
            return false;
        }
        if (mReplyToId != null ? !mReplyToId.equals(message.mReplyToId) :
                message.mReplyToId != null) {
            return false;
        }
        if (mDateSent != null ? !mDateSent.equals(message.mDateSent) : message.mDateSent != null) {
            return false;
        }
        if (mClerkName != null ? !mClerkName.equals(message.mClerkName) : message.mClerkName !=
                null) {
            return false;
        }
        if (mClerkRegards != null ? !mClerkRegards.equals(message.mClerkRegards) :
                message.mClerkRegards != null) {
            return false;
        }
        if (mMessageSubCategory != message.mMessageSubCategory) {
            return false;
        }
        if (mLevel1Subject != null ? !mLevel1Subject.equals(message.mLevel1Subject) :
                message.mLevel1Subject != null) {
            return false;
        }
        if (mLevel2Specifier != null ? !mLevel2Specifier.equals(message.mLevel2Specifier) :
                message.mLevel2Specifier != null) {
            return false;
        }
        if (mLevel3Matter != null ? !mLevel3Matter.equals(message.mLevel3Matter) :
                message.mLevel3Matter != null) {
            return false;
        }
        if (mLinks != null ? !mLinks.equals(message.mLinks) : message.mLinks != null) {
            return false;
        }
        if (mThreadUnreadCount != null ? !mThreadUnreadCount.equals(message.mThreadUnreadCount) :
                message.mThreadUnreadCount != null) {
            return false;
        }
        if (mAttachments != null ? !mAttachments.equals(message.mAttachments) :
                message.mAttachments != null) {
            return false;
        }
        if (mBranchName != null ? !mBranchName.equals(message.mBranchName) :
                message.mBranchName != null) {
            return false;
        }
        if (mPartyId != null ? !mPartyId.equals(message.mPartyId) : message.mPartyId != null) {
            return false;
        }
        if (mCompanyName != null ? !mCompanyName.equals(message.mCompanyName) : message
                .mCompanyName != null) {
            return false;
        }
        if (mCompanyAddress != null ? !mCompanyAddress.equals(message.mCompanyAddress) : message
                .mCompanyAddress != null) {
            return false;
        }
        if (mRenderTip != message.mRenderTip) {
            return false;
        }
        if (mPersonalMessage != null ? !mPersonalMessage.equals(message
                .mPersonalMessage) : message.mPersonalMessage != null) {
            return false;
        }
        return mCredential != null ? mCredential.equals(message.mCredential) : message
                .mCredential == null;

    }

    // Folds the same fields as equals, in a different order, as result = 31 * result + part. Each
    // part is 0 for null and 1 or 0 for a boolean. For example, a null title followed by a type
    // hashing to h gives 31 * 0 + h = h after two steps. Because mRead and mThreadUnreadCount are
    // included, setRead or decreaseThreadUnreadCount changes the hash of a message already stored
    // in a hash-based collection.
    @Override
    public int hashCode() {
        int result = mTitle != null ? mTitle.hashCode() : 0;
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mMessageId != null ? mMessageId.hashCode() : 0);
        result = 31 * result + (mBody != null ? mBody.hashCode() : 0);
        result = 31 * result + (mFrom != null ? mFrom.hashCode() : 0);
        result = 31 * result + (mIncidentId != null ? mIncidentId.hashCode() : 0);
        result = 31 * result + (mReplyToId != null ? mReplyToId.hashCode() : 0);
        result = 31 * result + (mDateSent != null ? mDateSent.hashCode() : 0);
        result = 31 * result + (mRead ? 1 : 0);
        result = 31 * result + (mReplyable ? 1 : 0);
        result = 31 * result + (mClerkName != null ? mClerkName.hashCode() : 0);
        result = 31 * result + (mClerkRegards != null ? mClerkRegards.hashCode() : 0);
        result = 31 * result + (mBankMessage ? 1 : 0);
        result = 31 * result + (mMessageSubCategory != null ? mMessageSubCategory.hashCode() : 0);
        result = 31 * result + (mLevel1Subject != null ? mLevel1Subject.hashCode() : 0);
        result = 31 * result + (mLevel2Specifier != null ? mLevel2Specifier.hashCode() : 0);
        result = 31 * result + (mLevel3Matter != null ? mLevel3Matter.hashCode() : 0);
        result = 31 * result + (mLinks != null ? mLinks.hashCode() : 0);
        result = 31 * result + mThreadAttachmentCount;
        result = 31 * result + (mThreadUnreadCount != null ? mThreadUnreadCount.hashCode() : 0);
        result = 31 * result + (mAttachments != null ? mAttachments.hashCode() : 0);
        result = 31 * result + (mBranchName != null ? mBranchName.hashCode() : 0);
        result = 31 * result + (mPartyId != null ? mPartyId.hashCode() : 0);
        result = 31 * result + (mCompanyName != null ? mCompanyName.hashCode() : 0);
        result = 31 * result + (mCompanyAddress != null ? mCompanyAddress.hashCode() : 0);
        result = 31 * result + (mRenderTip != null ? mRenderTip.hashCode() : 0);
        result = 31 * result + (mCredential != null ? mCredential.hashCode() : 0);
        result = 31 * result + (mUseExternalApi ? 1 : 0);
        result = 31 * result + (mPersonalMessage != null ? mPersonalMessage.hashCode() : 0);
        return result;
    }
}
