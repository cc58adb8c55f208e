/*
 * Sends a POST to a thread's read path, then on success marks the body as read in
 * MessageRepository and ThreadRepository and runs the UnreadCountLoader. read sets the body, path
 * and handle key. build then wires in a ResponseHandler that copies the body as it stands at that
 * moment.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.other.oldmodel.messaging.data.MessageType;

public class DeserializationComponentsForJavaCompanion extends BaseMessageModel {

    private String body;

    public DeserializationComponentsForJavaCompanion() {
        super();
        setMethod(RequestMethod.POST);
        setHandler(new IsThreadReadHandler());
    }

    public OperationHandle read(MessageType pMessageType, String pThreadId, String cachedImpl) {
        body = cachedImpl;
        // For a type named X and thread 7 the path is /mobile/messages/read/X/7 and the key below
        // is X7.
        setPath("/mobile/messages/read/" + pMessageType.name() + "/" + pThreadId);
        return getOrCreateHandle(pMessageType.name() + pThreadId);
    }

    @Override
    public Request build() {
        Request req = super.build();
        req.setListener(new ResponseHandler(body));
        return req;
    }

    class ResponseHandler extends ResultCallback {

        private String body;

        public ResponseHandler(String body) {
            super();
            this.body = body;
        }

        @Override
        public void onSuccess(Object result) {
            Container.getRegistry().get(MessageRepository.class).markMessagesRead(body);
            Container.getRegistry().get(ThreadRepository.class).markRead(body);
            UnreadCountLoader loader = (UnreadCountLoader) ServiceLocator.get(UnreadCountLoader.class);
            loader.prepare();
            loader.execute();
        }
    }

}
