/*
 * Sends a POST that deletes one or more messages of a single message type. Both public entry
 * points wrap their ids in MessageIds and pass through delete. delete sets the path and the JSON
 * body on this model's instance state, then starts the operation under a key made of the type name
 * plus the joined ids. configure reloads the ListLoader and the SecondaryListLoader taken from the
 * ModelRegistry.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageType;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseOperationModel;
import unnamed.ListLoader;
import unnamed.MessageIdsBody;
import unnamed.ModelRegistry;
import unnamed.ResponseHandler;
import unnamed.SecondaryListLoader;

@SuppressWarnings("DefaultFileTemplate")
public class DeleteMessageOpModel extends BaseOperationModel {

    public DeleteMessageOpModel() {
        setRequestMethod(RequestMethod.POST);
        setResponseHandler(new ResponseHandler());
    }

    /**
     * Every message is sent under the type of the first one, so the list should hold a single
     * type. An empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public OperationHandle deleteMessages(List<Message> messages) {
        return delete(messages.get(0).getType(), new MessageIds(messages));
    }

    public OperationHandle deleteMessage(MessageType messageType, String encryptedMessageId) {
        return delete(messageType, new MessageIds(encryptedMessageId));
    }

    /**
     * The path and the body are instance state set before start, so each call replaces those of
     * the call before it. For type bank with ids "a" and "b", the path is
     * "/mobile/messages/bank/delete" and the key is "banka,b".
     */
    private OperationHandle delete(MessageType messageType, final MessageIds id) {
        setPath("/mobile/messages/" + messageType.name() + "/delete");
        setBodyProvider(new MessageIdsBody(id));
        return start(messageType.name() + id.asString());
    }

    @Override
    public void configure(Object key) {
        ModelRegistry.instance().get(ListLoader.class).reload();
        ModelRegistry.instance().get(SecondaryListLoader.class).reload();
    }

    @SuppressWarnings("MagicNumber")
    class MessageIds {

        @JsonProperty("messageIdList")
        private List<String> mMessageIds;

        private MessageIds(String messageIds) {
            mMessageIds = new ArrayList<>();
            mMessageIds.add(messageIds);
        }

        private MessageIds(List<Message> messages) {
            mMessageIds = new ArrayList<>();
            for (Message message : messages) {
                mMessageIds.add(message.getEncryptedMessageId());
            }
        }

        /**
         * Joins the ids with commas and no spaces, adding a comma only once the builder already
         * holds text. For example, "x" and "y" give "x,y".
         */
        private String asString() {
            StringBuilder string = new StringBuilder();
            for (String id : mMessageIds) {
                if (string.length() != 0) {
                    string.append(",");
                }
                string.append(id);
            }
            return string.toString();
        }
    }
}
