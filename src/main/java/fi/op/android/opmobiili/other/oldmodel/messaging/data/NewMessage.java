/*
 * Collects what a user enters for a new message or a reply and turns it into RequestParameters for
 * the backend. Setters can run in any order, except that setSubject also overwrites the message
 * type from the subject, so only a later setType replaces it. getNewMessageRequestParams sends the
 * title, body, branch, draft id, the three category codes, the incident id and the private flag.
 * getReplyRequestParams sends only the body and the id of the message being replied to.
 * mDraftIdForCaching and the attachment list are carried along but are not put into either
 * request.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

import unnamed.RequestParameters;

public class NewMessage {
  private String mTitle;
  private String mBody;
  private String mBranchId;
  private LabeledType mSubject;
  private LabeledType mSpecifier;
  private LabeledType mMatter;
  private String mIncidentId;
  private MessageType mType;
  private String mDraftIdForCaching;
  private ArrayList<NewAttachment> mAttachments = new ArrayList<>();
  private String mAuthorityId;
  /**
   * Jackson leaves this field out of serialized output while it is null, so it appears only once a
   * value has been set.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  private Boolean mPrivateMessage;

  public void setDraftIdForCaching(String draftId) {
    mDraftIdForCaching = draftId;
  }

  public String getDraftIdForCaching() {
    return mDraftIdForCaching;
  }

  public void setTitle(String title) {
    mTitle = title;
  }

  public String getTitle() {
    return mTitle;
  }

  public void setBody(String body) {
    mBody = body;
  }

  public String getBody() {
    return mBody;
  }

  public LabeledType getSubject() {
    return mSubject;
  }

  public LabeledType getSpecifier() {
    return mSpecifier;
  }

  public LabeledType getMatter() {
    return mMatter;
  }

  public void setType(MessageType type) {
    mType = type;
  }

  public MessageType getType() {
      return mType;
  }

  public String getBranchId() {
    return mBranchId;
  }

  public void setBranchId(String branchId) {
    mBranchId = branchId;
  }

  public String getAuthorityId() {
    return mAuthorityId;
  }

  public void setAttachments(ArrayList<NewAttachment> attachments) {
    mAttachments = attachments;
  }

  public ArrayList<NewAttachment> getAttachments() {
    return mAttachments;
  }

  /**
   * The subject decides the message type, so a setType call made before this one is overwritten;
   * mData must not be null, because its message type is read here.
   */
  public void setSubject(LabeledType mData) {
    this.mSubject = mData;
    mType = mData.getMessageType();
  }

  public void setSpecifier(LabeledType mSpecifier) {
    this.mSpecifier = mSpecifier;
  }

  public void setMatter(LabeledType mMatter) {
    this.mMatter = mMatter;
  }

  public void setIncidentId(String incidentId) {
    mIncidentId = incidentId;
  }

  public String getIncidentId() {
    return mIncidentId;
  }

  public void setAuthorityId(String authorityId) {
    mAuthorityId = authorityId;
  }

  public void setPrivateMessage(Boolean privateMessage) {
    mPrivateMessage = privateMessage;
  }

  public Boolean getPrivateMessage() {
    return mPrivateMessage;
  }

  public RequestParameters getReplyRequestParams(String messageId) {
    RequestParameters params = new RequestParameters();

    params.put("body", mBody);
    params.putNullable("messageId", messageId);

    return params;
  }

  public RequestParameters getNewMessageRequestParams(String draftId) {
    RequestParameters params = new RequestParameters();

    params.put("title", mTitle);
    params.put("body", mBody);

    // Insurance messages are sent without a branch
    params.putNullable("branchId", MessageType.insurance.equals(mType) ? null : mBranchId);
    params.putNullable("messageId", draftId);

    // Add subject if set
    if (mSubject != null) {
      // Each category level is sent as its type code, not as its label.
      params.putNullable("categoryLevel1Subject", mSubject.getType());
    }

    // Add specifier if set
    if (mSpecifier != null) {
      params.putNullable("categoryLevel2Specifier", mSpecifier.getType());
    }

    // Add matter if set
    if (mMatter != null) {
      params.putNullable("categoryLevel3Matter", mMatter.getType());
    }

    // Add incident id
    params.putNullable("incidentId", mIncidentId);

    // Add private message flag
    if (mPrivateMessage != null) {
      // Sent as personalMessage only when the flag is non-null; Boolean.FALSE is still sent, while
      // null leaves the key out.
      params.put("personalMessage", mPrivateMessage);
    }

    return params;
  }

  @Override
  public String toString() {
    // Category fields print only their type code, and the type prints its enum name, with an empty
    // string when absent; the attachment list is not included.
    return "NewMessage{" +
        "mTitle='" + mTitle + '\'' +
        ", mBody='" + mBody + '\'' +
        ", mBranchId='" + mBranchId + '\'' +
        ", mSubject=" + (mSubject != null && mSubject.getType() != null ? mSubject.getType() : "") +
        ", mSpecifier=" + (mSpecifier != null && mSpecifier.getType() != null ? mSpecifier.getType() : "") +
        ", mMatter=" + (mMatter != null && mMatter.getType() != null ? mMatter.getType() : "") +
        ", mIncidentId='" + mIncidentId + '\'' +
        ", mType=" + (mType != null ? mType.name() : "") +
        ", mDraftIdForCaching='" + mDraftIdForCaching + '\'' +
        ", mPrivateMessage=" + mPrivateMessage +
        '}';
  }
}
