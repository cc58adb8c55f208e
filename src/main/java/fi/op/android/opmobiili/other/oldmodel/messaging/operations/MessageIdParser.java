/*
 * Deserializes a backend response into a Response holding both the plain and the encrypted message
 * id, and returns the whole object so callers can pick either one.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.operations;

import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.JsonSupport;
import unnamed.ResponseParser;

/**
 * For parsing message ids from backend response
 */
public class MessageIdParser extends ResponseParser {
  @Override
  public Object parseBody(String body) throws Exception {
    return JsonSupport.objectReader.forType(Response.class).readValue(body);
  }

  public static class Response {
    @JsonProperty("messageId")
    public String messageId;

    @JsonProperty("encryptedMessageId")
    public String encryptedMessageId;
  }
}
