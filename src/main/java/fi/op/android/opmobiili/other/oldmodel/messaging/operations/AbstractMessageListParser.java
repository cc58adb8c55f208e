/*
 * Parses a JSON message list body into a list of Message objects. Before returning the list, it
 * tags each message with a sub category derived from its level 1 subject. The nested
 * MessageListResponse exists only to unwrap the "messages" array.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.operations;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageSubCategory;

import java.util.List;

import unnamed.JsonSupport;
import unnamed.ResponseParser;

public abstract class AbstractMessageListParser extends ResponseParser {
  @Override
  public Object parseBody(String body) throws Exception {
    MessageListResponse response = JsonSupport.objectReader.forType(MessageListResponse.class).readValue(body);
    List<Message> messages = response.mMessages;
    assignSubCategories(messages);
    return messages;
  }

  /**
   * Marks messages that already have a sub category as using the external api
   * and sets each message's sub category from its level 1 subject.
   */
  private void assignSubCategories(List<Message> messages) {
    for (Message message: messages) {
      String messageLevel1Subject = message.getLevel1Subject();

      // Runs before the branches below overwrite the sub category; reversing the order would base
      // the flag on the newly assigned value instead of the one the message arrived with.
      message.setUseExternalApi(message.getMessageSubCategory() != null);

      // Subjects match case-insensitively; a null subject matches none of them and falls through
      // to the final branch.
      if ("PrivateCustomersBankMessagesASTAMessage".equalsIgnoreCase(messageLevel1Subject) ||
          "PrivateCustomersBankMessagesAccountInfo".equalsIgnoreCase(messageLevel1Subject) ||
          "PrivateCustomersBankMessagesGroupInfo".equalsIgnoreCase(messageLevel1Subject)) {
        // Generic
        message.setMessageSubCategory(MessageSubCategory.generic);
      } else if ("PrivateCustomersBankMessagesServiceFee".equalsIgnoreCase(messageLevel1Subject)) {
        message.setMessageSubCategory(MessageSubCategory.fee);
      } else if ("PrivateCustomersBankMessagesBonusMessage".equalsIgnoreCase(messageLevel1Subject)) {
          // Bonus
        message.setMessageSubCategory(MessageSubCategory.bonus);
      } else if ("PrivateCustomersBankMessagesCampaignMessage".equalsIgnoreCase(messageLevel1Subject)) {
          // Campaign
        message.setMessageSubCategory(MessageSubCategory.campaing);
      } else {
        // Any other subject clears the sub category the message already had; for example, an
        // unknown subject on a message that arrived with fee ends up with null.
        message.setMessageSubCategory(null);
      }
    }
  }

  static class MessageListResponse {
    @JsonProperty("messages")
    private List<Message> mMessages;

    private MessageListResponse() {}
  }
}
