/*
 * Sets up a DELETE request for one external bank message, with the message id appended to the path
 * on each call. After a successful delete, it asks the registered MessageListOperation to read
 * again.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;

public class BinaryClassAnnotationAndConstantLoaderImplAbstractAnnotationArgumentVisitorvisitArray1visitAnnotation1 extends RestOperation {
    public BinaryClassAnnotationAndConstantLoaderImplAbstractAnnotationArgumentVisitorvisitArray1visitAnnotation1() {
        super();
        setMethod(RequestMethod.DELETE);
        setParser(new BaseTransientBottomBar7());
    }

    public OperationHandle forBankMessage(String messageId) {
        // The path is stored on this operation before executeFor runs, so each call replaces the
        // id from the previous call.
        setPath("/mobile/messages/bank/external/" + messageId);
        return executeFor(messageId);
    }

    @Override
    public void onSuccess(Object data) {
        OperationRegistry.getInstance().get(MessageListOperation.class).read();
    }
}
