/*
 * Starts a message fetch for one message type and id through the message thread manager, on behalf
 * of a send operation. A static helper separately caches the runtime's maximum heap size as an
 * int. It rereads that size only when the shared counter is at a multiple of its period.
 */
package unnamed;

import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageType;

public class ReplyFetchStarter implements OperationRequest.Starter {
    public static int cachedMemory;
    public static int counter;
    final SendMessageOperation owner;
    final MessageType messageType;
    final String replyId;

    ReplyFetchStarter(SendMessageOperation owner, MessageType messageType, String replyId) {
        this.owner = owner;
        this.messageType = messageType;
        this.replyId = replyId;
    }

    @Override
    public OperationHandle start() {
        // The owner field is not consulted here; the fetch uses only messageType and replyId.
        return Services.getInstance().get(MessageThreadManager.class).fetchMessages(this.messageType, this.replyId);
    }

    // Re-reads the heap limit once every 6067126 calls and returns the cached value otherwise.
    public static int nextMemory() {
        // The counter is shared static state and starts at zero, so the first call reads the heap
        // limit.
        int memory = counter++ % 6067126;

        if (memory != 0) {
            return cachedMemory;
        }

        long maxMemory = Runtime.getRuntime().maxMemory();
        cachedMemory = (int)(maxMemory);

        return cachedMemory;
    }
}
