package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.StatusResponse;

import kotlin.coroutines.Continuation;

/**
 * Posts an event carrying the product type of the missing complex instrument agreement
 * and returns a silent error.
 */
public final class ComplexInstrumentAgreementHandler extends CmdErrorHandler {
    private final EventBus errorView;

    public ComplexInstrumentAgreementHandler(EventBus errorView) {
        this.errorView = errorView;
    }

    @Override
    public <T extends StatusResponse> boolean canHandle(ApiRequest<T> apiCall, CmdError error) {
        return error.errorCodeEquals(CmdError.PsStatusErrorCode.COMPLEX_INSTRUMENT_AGREEMENT_MISSING);
    }

    @Override
    public <T extends StatusResponse> Object handleError(ApiRequest<T> apiCall, CmdError error, Continuation<? super CmdError> continuation) {
        // The parser stores the raw JSON value under this key, so this cast assumes the response
        // sent the product type as a string.
        String productType = (String) error.getExtras().get("productType");
        errorView.post(new AgreementMissingEvent(productType));
        // Returns a new silent error with the same code instead of the incoming one; the incoming
        // error's messages and extras are not carried over.
        return CmdError.Companion.createError(CmdError.PsStatusErrorCode.COMPLEX_INSTRUMENT_AGREEMENT_MISSING, CmdError.ErrorType.ERROR_SILENT);
    }
}
