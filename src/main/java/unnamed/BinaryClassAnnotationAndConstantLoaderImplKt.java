/*
 * Sets up a DELETE request for a single draft; forDraftMessage appends the draft id to the drafts
 * path and runs the operation keyed by that id.
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;

public class BinaryClassAnnotationAndConstantLoaderImplKt extends RestOperation {
    public BinaryClassAnnotationAndConstantLoaderImplKt() {
        super();
        setMethod(RequestMethod.DELETE);
        setParser(new BaseTransientBottomBar7());
    }

    public OperationHandle forDraftMessage(String draftId) {
        setPath("/mobile/messages/drafts/" + draftId);
        return executeFor(draftId);
    }
}
