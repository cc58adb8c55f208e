package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.StatusResponse;
import fi.op.android.opmobiili.core.session.LogoutReason;
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi;

import kotlin.coroutines.Continuation;

/**
 * Clears the flag, passes the session manager with a system-initiated logout reason on,
 * and posts a notice about the missing LMA feature.
 */
public final class LmaFeatureHandler extends CmdErrorHandler {
    private final ErrorEventBus errorView;
    private final SessionManager delegate;
    /**
     * Only handle touches this flag, and it only ever switches it off.
     */
    private final SessionFlags suffixText;
    private final Context context;

    public LmaFeatureHandler(ErrorEventBus errorView, SessionManager delegate, SessionFlags suffixText, Context context) {
        this.errorView = errorView;
        this.delegate = delegate;
        this.suffixText = suffixText;
        this.context = context;
    }

    @Override
    public <T extends StatusResponse> boolean canHandle(ApiCall<T> apiCall, CmdError error) {
        return error.errorCodeEquals(CmdError.PsStatusErrorCode.LMA_FEATURE_MISSING);
    }

    @Override
    public <T extends StatusResponse> Object handle(ApiCall<T> apiCall, CmdError error, Continuation<? super CmdError> continuation) {
        // The flag is switched off before the dispatch and the notice, so it is already disabled
        // when either of them runs.
        suffixText.setEnabled(false);
        // Indirect call carrying the session manager and the logout reason
        Object[] args = {delegate, LogoutReason.SYSTEM_INITIATED};
        // next is called twice here, so each handled error uses up two counter values, which go in
        // as the first and fourth arguments with the primary key third.
        int primaryKey = DispatchKeys.primary();
        int firstCounter = DispatchCounters.next();
        int secondCounter = DispatchCounters.next();
        SessionManager.dispatch(firstCounter, SurveysApi.DefaultImpls.dispatchKey(), primaryKey, secondCounter,
                278250871, args, -278250852);

        // Both texts are looked up through the injected context, so they follow that context's
        // current resource configuration.
        errorView.post(new NoticeEvent(context.getString(R.string.lma_feature_missing_title), context.getString(R.string.lma_feature_missing_message)));
        // A new handled error is returned rather than the incoming one, so the incoming error's
        // user messages are not passed on.
        return CmdError.Companion.createHandledError();
    }
}
