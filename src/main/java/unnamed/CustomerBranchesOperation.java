/*
 * Sets up a cached GET request to the customer branches path whose JSON body is parsed into
 * CustomerBranchesResponse; createHandle starts it and returns the handle from start().
 */
package unnamed;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.common.util.model.OperationModel;
import fi.op.android.opmobiili.other.oldmodel.customer.data.CustomerBranchesResponse;

public class CustomerBranchesOperation extends RequestOperation {
    public CustomerBranchesOperation() {
        // All configuration happens in the constructor, so every new instance is ready to start.
        super(OperationModel.Config.USE_CACHE);
        setRequestMethod(RequestMethod.GET);
        setResponseParser(new JsonResponseParser(CustomerBranchesResponse.class));
        setPath("/mobile/customers/branches");
    }

    public OperationHandle createHandle() {
        return start();
    }
}
