/*
 * Sets up a cached GET operation for the message list, parsed by MessagesParser. It then lets
 * callers update the cached MessagesResponse after a message or thread has been read.
 * markMessagesRead matches messages by message id and turns unread ones to read. markThreadAsRead
 * matches by encrypted id and only lowers thread unread counts. Both walk the messages, fees and
 * bonuses lists of the current result, and both do nothing when the id is null or no result exists
 * yet.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.common.util.model.OperationModel;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;

import java.util.Iterator;
import java.util.List;

public class MessageReadOperation extends BaseOperation {
    public MessageReadOperation() {
        super(OperationModel.Config.USE_CACHE);
        write(RequestMethod.GET);
        read(new MessagesParser());
        final String uri = "/mobile/messages?filterthreads=true&messagesPerPage=200";
        read(uri);
    }

    public OperationHandle getHandle() {
        return handle();
    }

    public void markMessagesRead(String messageId) {
        if (messageId == null) {
            return;
        }
        fi.op.android.opmobiili.other.oldmodel.messaging.data.MessagesResponse messagesResponse = (fi.op.android.opmobiili.other.oldmodel.messaging.data.MessagesResponse) getResult();
        if (messagesResponse != null) {
            markRead(messageId, messagesResponse.getMessages());
            markRead(messageId, messagesResponse.getFees());
            markRead(messageId, messagesResponse.getBonuses());
        }
    }

    public void markThreadAsRead(String messageId) {
        if (messageId == null) {
            return;
        }
        fi.op.android.opmobiili.other.oldmodel.messaging.data.MessagesResponse messagesResponse = (fi.op.android.opmobiili.other.oldmodel.messaging.data.MessagesResponse) getResult();
        if (messagesResponse != null) {
            decreaseUnread(messageId, messagesResponse.getMessages());
            decreaseUnread(messageId, messagesResponse.getFees());
            decreaseUnread(messageId, messagesResponse.getBonuses());
        }
    }

    /**
     * Marks every matching unread message as read and lowers its thread count once. Matches that
     * are already read are skipped, so a repeated call does not lower the count twice. A null list
     * throws NullPointerException.
     */
    private void markRead(String messageId, List<Message> messages) {
        Iterator iterator = messages.iterator();

        while(iterator.hasNext()) {
            Message message = (Message)iterator.next();
            if (messageId.equals(message.getMessageId()) && !message.isRead()) {
                message.setRead();
                message.decreaseThreadUnreadCount();
            }
        }

    }

    /**
     * Lowers the count of every message whose encrypted id matches, without checking or changing
     * read state. Each call therefore lowers the count again: two calls on the same id lower it by
     * two.
     */
    private void decreaseUnread(String messageId, List<Message> messages) {
        Iterator iterator = messages.iterator();

        while(iterator.hasNext()) {
            Message message = (Message)iterator.next();
            if (messageId.equals(message.getEncryptedMessageId())) {
                message.decreaseThreadUnreadCount();
            }
        }

    }
}
