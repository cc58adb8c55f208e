/*
 * Posts a new message or a reply and resolves to the resulting message. doSend stores the message
 * and reply id in fields, sets the path and parameters, and starts the operation. createRequest
 * later reads those fields to build a ResultFuture that holds the send request and a SendCallback.
 * After a successful reply send, the callback saves the returned id and adds a ReplyStrategy fetch
 * to the same future. That fetch picks the message with the saved id, or reports a data error if
 * none matches.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageType;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.NewMessage;
import fi.op.android.opmobiili.other.oldmodel.messaging.operations.MessageIdParser;

import java.util.List;

public class SendMessageOperation extends RequestOperation {


    private NewMessage message;
    private String replyToMessageId;

    public SendMessageOperation() {
        setMethod(RequestMethod.POST);
        setParser(new MessageIdParser());
    }

    @Override
    public void onResult(Object result) {
        // After a result, cached message lists and threads in both managers are invalidated.
        Services.getInstance().get(MessageListManager.class).invalidate();
        Services.getInstance().get(MessageThreadManager.class).invalidate();
    }

    public OperationHandle send(String encryptedAuthorizationData, NewMessage message) {
        return doSend(encryptedAuthorizationData, message, null);
    }

    public OperationHandle sendReply(String encryptedAuthorizationData, NewMessage message, String replyToMessageId) {
        return doSend(encryptedAuthorizationData, message, replyToMessageId);
    }

    OperationHandle doSend(String encryptedAuthorizationData, NewMessage message, String replyToMessageId) {
        this.message = message;
        // createRequest reads these fields, so they must be set before the request is built. A
        // later doSend overwrites them.
        this.replyToMessageId = replyToMessageId;

        String requestPath;
        // A null reply id selects the new-message path. Otherwise, a type named T with reply id 42
        // gives /mobile/messages/T/42/reply.
        if (replyToMessageId != null) {
            requestPath = "/mobile/messages/" + message.getType().name() + "/" + replyToMessageId + "/reply";
            setParams(message.getReplyRequestParams(encryptedAuthorizationData));
        } else {
            requestPath = "/mobile/messages/" + message.getType().name();
            setParams(message.getNewMessageRequestParams(encryptedAuthorizationData));
        }

        // authorityId is appended to whichever path was chosen.
        setPath(UrlUtils.appendParam(requestPath, "authorityId", message.getAuthorityId()));

        // String concatenation turns a null reply id into the text "null" in this key.
        return createOperation(message.toString() + replyToMessageId);
    }

    @Override
    public NetworkRequest createRequest() {
        ResultFuture future = new ResultFuture();

        SendCallback callback = new SendCallback(message, future, replyToMessageId);
        // The callback serves as the future's result and error source and as its listener, and
        // both are wired before the send request is added.
        future.setRequest(callback);

        future.addListener(callback);
        future.addRequest(super.createRequest());

        return future;
    }

    class SendCallback implements RequestListener, ResultProvider {

        private boolean notFound = false;
        private String replyId;
        private NewMessage newMessage;
        private ResultFuture future;

        private String messageIdResult;

        private Object response;

        public SendCallback(NewMessage newMessage, ResultFuture future, String replyId) {
            this.newMessage = newMessage;
            this.future = future;
            this.replyId = replyId;
        }

        @Override
        public boolean onError(NetworkRequest request, CmdError error) {
            // Every error returns false; no error is recorded here.
            return false;
        }

        @Override
        public void onSuccess(NetworkRequest request, Object result) {
            // The follow-up request returns a list of messages; pick the one with the id saved from the send response.
            if (request instanceof ReplyStrategy) {
                List<Message> list = (List<Message>) result;
                for (Message m : list) {
                    if (m.getMessageId().equals(messageIdResult)) {
                        response = m;
                        break;
                    }
                }
                // If no id matches, response stays null, and notFound makes getError report a data
                // error.
                if (response == null) {
                    notFound = true;
                }
            } else {
                // When replyId is empty, the send result itself becomes the response and no
                // follow-up request is made.
                if (!TextChecks.isEmpty((CharSequence) replyId)) {
                    // Save messageId from send response and fetch the messages again.
                    MessageIdParser.Response res = (MessageIdParser.Response) result;
                    messageIdResult = res.messageId;

                    // Messages are fetched by the encrypted id, but they are matched on the plain
                    // messageId saved above.
                    future.addRequest(new ReplyStrategy(newMessage.getType(), res.encryptedMessageId));
                } else {
                    response = result;
                }
            }
        }

        @Override
        public Object getResult() {
            return response;
        }

        @Override
        public CmdError getError() {
            // notFound is set only on the reply path, so a new-message send never reports this
            // error.
            if (notFound) {
                return CmdError.Companion.createDataError();
            }
            return null;
        }
    }

    class ReplyStrategy extends OperationRequest {

        public ReplyStrategy(final MessageType messageType, final String replyId) {
            // Wraps a ReplyFetchStarter for the given type and id, with this operation as its
            // owner.
            super(new ReplyFetchStarter(SendMessageOperation.this, messageType, replyId));
        }
    }
};
