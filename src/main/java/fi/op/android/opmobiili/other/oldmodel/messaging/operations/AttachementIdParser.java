/*
 * Reads the attachmentId string from an upload response body and returns it. If the field is
 * absent, the result is null.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.operations;

import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.JsonSupport;
import unnamed.ResponseParser;

public class AttachementIdParser extends ResponseParser {
  @Override
  public Object parseBody(String body) throws Exception {
    UploadAttachmentResponse response =
        JsonSupport.objectReader.forType(UploadAttachmentResponse.class).readValue(body);
    return response.mAttachmentId;
  }

  static class UploadAttachmentResponse {
    @JsonProperty("attachmentId")
    private String mAttachmentId;

    private UploadAttachmentResponse() {}
  }
}
