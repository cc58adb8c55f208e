/*
 * Sets up a cached GET operation for the message-categories path with its parser. getHandle
 * exposes a handle so callers can run it.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.common.util.model.OperationModel;

public class hasVoidReturnType extends BaseOperation {
    public hasVoidReturnType() {
        // Request method, parser and path are all set here, so they are in place before getHandle
        // is ever called.
        super(OperationModel.Config.USE_CACHE);
        setRequestMethod(RequestMethod.GET);
        setParser(new getDeserializationComponentsForJava());
        setPath("/mobile/messages/categories");
    }

    public OperationHandle getHandle() {
        return createHandle();
    }
}
