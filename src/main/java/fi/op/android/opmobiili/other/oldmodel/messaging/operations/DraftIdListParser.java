/*
 * Turns a draft list response into a plain list of message id strings by reading the "drafts"
 * array and taking each entry's messageId.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.operations;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonSupport;
import unnamed.ResponseParser;

public class DraftIdListParser extends ResponseParser {
  @Override
  public Object parseBody(String body) throws Exception {
    DraftListResponse response = JsonSupport.objectReader.forType(DraftListResponse.class).readValue(body);
    return response.getIds();
  }

  static class DraftListResponse {
    @JsonProperty("drafts")
    private List<DraftEntry> mMessages;

    private DraftListResponse() {}

    private List<String> getIds() {
      List<String> result = new ArrayList<>();
      // A missing or null drafts array gives an empty list rather than null.
      if (mMessages != null) {
        for (DraftEntry messageId: mMessages) {
          // Entries without a messageId add null, so the result keeps one element per draft.
          result.add(DraftEntry.messageIdOf(messageId));
        }
      }
      return result;
    }
  }

  static class DraftEntry {
    @JsonProperty("messageId")
    private String messageId;

    private DraftEntry() {}

    static String messageIdOf(DraftEntry entry) {
      return entry.messageId;
    }
  }
}
