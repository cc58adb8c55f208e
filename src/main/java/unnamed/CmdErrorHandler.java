/*
 * Base for command-error handlers. canHandle reports whether a subclass takes a given request and
 * CmdError. handle reads the request's URL and method, then returns what the subclass's suspending
 * handleError yields through the continuation.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.StatusResponse;

import kotlin.coroutines.Continuation;

public abstract class CmdErrorHandler {
    protected abstract <T extends StatusResponse> Object handleError(ApiRequest<T> call, CmdError cmdError, Continuation<? super CmdError> continuation);

    public abstract <T extends StatusResponse> boolean canHandle(ApiRequest<T> call, CmdError cmdError);

    public final <T extends StatusResponse> Object handle(ApiRequest<T> call, CmdError cmdError, Continuation<? super CmdError> continuation) {
        call.getCall().request().url();
        call.getCall().request().method();
        return handleError(call, cmdError, continuation);
    }
}
