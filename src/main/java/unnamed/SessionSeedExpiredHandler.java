package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.StatusResponse;

import kotlin.coroutines.Continuation;

/**
 * Notifies the listener when the session seed has expired.
 */
public final class SessionSeedExpiredHandler extends CmdErrorHandler {
    private final SessionSeedExpiryListener listener;

    public SessionSeedExpiredHandler(SessionSeedExpiryListener listener) {
        this.listener = listener;
    }

    @Override
    public <T extends StatusResponse> boolean canHandle(ApiRequest<T> apiCall, CmdError error) {
        return error.errorCodeEquals(CmdError.PsStatusErrorCode.SESSION_SEED_EXPIRED);
    }

    @Override
    public <T extends StatusResponse> Object handleError(ApiRequest<T> apiCall, CmdError error, Continuation<? super CmdError> continuation) {
        listener.onSessionSeedExpired();
        // Returns null rather than a created CmdError, unlike the other handlers.
        return null;
    }
}
