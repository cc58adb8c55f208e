package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.common.oldmodel.systemmessages.SystemMessagesData;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.StatusResponse;
import fi.op.android.opmobiili.core.session.LogoutReason;
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi;

import kotlin.coroutines.Continuation;

/**
 * Shows the system message (maintenance break) and passes the session manager on with a
 * terminated logout reason.
 */
public final class MaintenanceBreakHandler extends CmdErrorHandler {
    private final ErrorEventBus errorView;
    private final SessionManager delegate;
    private final Context context;

    public MaintenanceBreakHandler(ErrorEventBus errorView, SessionManager delegate, Context context) {
        this.errorView = errorView;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public <T extends StatusResponse> boolean canHandle(ApiCall<T> apiCall, CmdError error) {
        // ResponseParser sends these two codes through applyServiceMessage, so errors arriving
        // here may already carry a localized service message in their user message list.
        return error.errorCodeEquals(CmdError.PsStatusErrorCode.MAINTENANCE_BREAK_ONGOING, CmdError.PsStatusErrorCode.MAINTENANCE_BREAK_BACKUP_AVAILABLE);
    }

    @Override
    public <T extends StatusResponse> Object handle(ApiCall<T> apiCall, CmdError error, Continuation<? super CmdError> continuation) {
        // The message text is resolved against the injected context and shown before the session
        // dispatch runs.
        errorView.showSystemMessage(new SystemMessagesData(error.getErrorCode(), CmdErrorMessages.of(error).resolve(context)));
        // Indirect call carrying the session manager and the logout reason
        Object[] args = {delegate, LogoutReason.TERMINATED};
        // The key and counter order is the same as in the missing-feature handler, and two counter
        // values are drawn per call; only the logout reason differs.
        int primaryKey = DispatchKeys.primary();
        int firstCounter = DispatchCounters.next();
        int secondCounter = DispatchCounters.next();
        SessionManager.dispatch(firstCounter, SurveysApi.DefaultImpls.dispatchKey(), primaryKey, secondCounter,
                278250871, args, -278250852);
        // Only the handled error goes back to the caller; the original error reaches the user just
        // through the system message shown above.
        return CmdError.Companion.createHandledError();
    }
}
