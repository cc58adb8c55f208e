/*
 * Turns a parsed message body into a MessagesResponse: the superclass parses the text into a list
 * of Message, then each message is routed by its subcategory into one of three groups.
 */
package unnamed;

import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageSubCategory;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessagesResponse;
import fi.op.android.opmobiili.other.oldmodel.messaging.operations.AbstractMessageListParser;

import java.util.List;

public class MessagesResponseParser extends AbstractMessageListParser {
    @Override
    public Object parseBody(String str) throws Exception {
        return toResponse((List) super.parseBody(str));
    }

    private MessagesResponse toResponse(List<Message> list) {
        MessagesResponse messagesResponse = new MessagesResponse();
        // Each message goes to exactly one group: bonus to addBonus, fee to addFee, and every
        // other subcategory to addMessage. Comparing with == lets a null subcategory fall through
        // to addMessage without an exception.
        for (Message message : list) {
            if (MessageSubCategory.bonus == message.getMessageSubCategory()) {
                messagesResponse.addBonus(message);
            } else if (MessageSubCategory.fee == message.getMessageSubCategory()) {
                messagesResponse.addFee(message);
            } else {
                messagesResponse.addMessage(message);
            }
        }
        return messagesResponse;
    }
}
