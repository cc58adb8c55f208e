package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.StatusResponse;

import kotlin.coroutines.Continuation;

public abstract class ScaleTypeHandler {
    protected abstract <T extends StatusResponse> Object handleError(WrappedCall<T> call, CmdError cmdError, Continuation<? super CmdError> continuation);

    public abstract <T extends StatusResponse> boolean canHandle(WrappedCall<T> call, CmdError cmdError);

    public final <T extends StatusResponse> Object handle(WrappedCall<T> call, CmdError cmdError, Continuation<? super CmdError> continuation) {
        call.getCall().request().getUrl();
        call.getCall().request().getMethod();
        return handleError(call, cmdError, continuation);
    }
}
