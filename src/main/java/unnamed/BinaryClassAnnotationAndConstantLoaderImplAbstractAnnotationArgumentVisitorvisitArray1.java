/*
 * Sets up a REST operation that POSTs to the drafts messages path and parses the reply with
 * MessageIdParser. getOperationHandle starts the operation through execute and returns its handle.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.other.oldmodel.messaging.operations.MessageIdParser;

public class BinaryClassAnnotationAndConstantLoaderImplAbstractAnnotationArgumentVisitorvisitArray1 extends RestOperation {
    public BinaryClassAnnotationAndConstantLoaderImplAbstractAnnotationArgumentVisitorvisitArray1() {
        super();
        setMethod(RequestMethod.POST);
        setParser(new MessageIdParser());
        setPath("/mobile/messages/drafts/");
    }

    public OperationHandle getOperationHandle() {
        return execute();
    }
}
