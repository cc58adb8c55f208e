/*
 * Fetches one external bank message with a GET request that uses the cache, and marks the message
 * read on the server when needed. createConfig wraps the normal request in a TaskCollector whose
 * request and first task is a ReadListener. When the fetched message is unread and is not a
 * campaign message, the listener appends a BankMessageOperationConfig that calls
 * MarkMessageReadOperation. When that step succeeds, the listener updates the same Message object
 * locally. The listener then supplies that message as the result of the sequence.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.common.util.model.OperationModel;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageSubCategory;

public class BinaryClassAnnotationAndConstantLoaderImplloadAnnotation1 extends RestOperation {
    public BinaryClassAnnotationAndConstantLoaderImplloadAnnotation1() {
        super(OperationModel.Config.USE_CACHE);
        setMethod(RequestMethod.GET);
        setParser(new SingleMessageParser());
    }

    public OperationHandle forExternalBankMessage(String messageId) {
        setPath("/mobile/messages/bank/external/" + messageId);
        return executeFor(messageId);
    }

    @Override
    public OperationConfig createConfig() {
        TaskCollector operationSequence = new TaskCollector();
        ReadListener readListener = new ReadListener(operationSequence);
        // The listener is set as the request, so its getResult supplies the sequence's result, and
        // it is also added as a task.
        operationSequence.setRequest(readListener);
        operationSequence.addTask(readListener);
        operationSequence.addTask(super.createConfig());
        return operationSequence;
    }

    class ReadListener implements OperationListener, ResultProvider {
        private Message message;
        private TaskCollector os;

        public ReadListener(TaskCollector operationSequence) {
            os = operationSequence;
        }

        @Override
        public void onOperationSuccess(OperationConfig opc, Object data) {
            // The fetch step's data is the Message; the mark-read step reuses the stored message,
            // so the fetch must succeed first or message is null there.
            if (!(opc instanceof BankMessageOperationConfig)) {
                message = (Message) data;
                // Messages that are already read, and campaign messages, skip the mark-read call.
                if (!message.isRead() && MessageSubCategory.campaing != message.getMessageSubCategory()) {
                    os.addTask(new BankMessageOperationConfig(message.getEncryptedMessageId(), message.getMessageId()));
                }
            } else {
                message.setRead();
                message.decreaseThreadUnreadCount();
            }
        }

        @Override
        public boolean onOperationError(OperationConfig opc, CmdError error) {
            // Returns true only for errors from the mark-read step; errors from the fetch step
            // return false.
            return opc instanceof BankMessageOperationConfig;
        }

        @Override
        public Object getResult() {
            return message;
        }

        @Override
        public CmdError getError() {
            // This provider never supplies an error.
            return null;
        }
    }

    // Dependent operation to set the message as read.
    class BankMessageOperationConfig extends TabLayoutMediatorTabConfigurationStrategy {
        /**
         * The factory holds both ids and creates the mark-read request only when create is called.
         */
        public BankMessageOperationConfig(String encryptedMessageId, String messageId) {
            super();
            setOperationFactory(new TabLayoutMediatorTabConfigurationStrategy.OperationFactory() {
                @Override
                public OperationHandle create() {
                    return OperationRegistry.getInstance().get(MarkMessageReadOperation.class).markBankMessageRead(encryptedMessageId, messageId);
                }
            });
        }
    }
}
