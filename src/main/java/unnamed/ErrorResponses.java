/*
 * Builds a new error response from a StatusResponse. It sets the general data error code as the
 * status and carries over the input's optional parameters.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.StatusResponse;

import java.io.IOException;
import java.util.Arrays;

public final class ErrorResponses {
    public static final StatusResponse toErrorResponse(StatusResponse statusResponse, IOException iOException) {
        return buildErrorResponse(statusResponse, iOException);
    }

    private static final StatusResponse buildErrorResponse(StatusResponse statusResponse, IOException iOException) {
        // A verificationId key does not change the response that is built.
        if (statusResponse.getOptionalParams().containsKey("verificationId")) {
            Arrays.copyOf(new Object[]{"verificationId"}, 1);
        }
        // A new object is built, so the caller's response keeps its own status.
        StatusResponse statusResponse2 = new StatusResponse();
        statusResponse2.setStatus(CmdError.OtherErrorCode.DATA_ERROR_GENERAL.getErrorCode());
        // The optional parameters, including any verificationId, are set on the new response.
        statusResponse2.setOptionalParams(statusResponse.getOptionalParams());
        return statusResponse2;
    }
}
