/*
 * Handles API errors that report a locked account or a locked key list. canHandle picks out four
 * error codes, and handle then dispatches a call carrying the delegate and a system-initiated
 * logout reason before it shows an error dialog built from the error. handle does not check the
 * code again, so it relies on canHandle having matched first.
 */
package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.StatusResponse;
import fi.op.android.opmobiili.core.session.LogoutReason;

import kotlin.coroutines.Continuation;

public final class AccountLockedErrorHandler extends ErrorHandler {
    private final DialogPresenter dialogPresenter;
    private final EndIconDelegate delegate;
    private final Context context;

    public AccountLockedErrorHandler(DialogPresenter view, EndIconDelegate delegate, Context context) {
        this.dialogPresenter = view;
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public <T extends StatusResponse> boolean canHandle(ApiRequest<T> request, CmdError cmdError) {
        // True when the error code equals any one of four codes: login-status account locked, or
        // the PS-status codes for key list locked for 24 hours, key list locked and account
        // locked.
        return cmdError.errorCodeEquals(CmdError.LoginStatusErrorCode.ACCOUNT_LOCKED, CmdError.PsStatusErrorCode.KEY_LIST_LOCKED_24H, CmdError.PsStatusErrorCode.KEY_LIST_LOCKED, CmdError.PsStatusErrorCode.ACCOUNT_LOCKED);
    }

    @Override
    public <T extends StatusResponse> Object handle(ApiRequest<T> request, CmdError cmdError, Continuation<? super CmdError> continuation) {
        // Indirect call with the delegate and LogoutReason.SYSTEM_INITIATED as its arguments
        Object[] args = {this.delegate, LogoutReason.SYSTEM_INITIATED};
        // The seed and both keys are fetched anew on each call and passed with the fixed constants
        // to the static dispatch.
        int seed = Connections.seed();
        int outerKey = DispatchKeys.write();
        int innerKey = DispatchKeys.write();
        EndIconDelegate.dispatch(outerKey,
                fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.write(), seed, innerKey,
                278250871, args, -278250852);
        DialogPresenter believableCnpView = this.dialogPresenter;
        // The title comes from ErrorTexts.write and the body from ErrorTexts.message, each
        // resolved with the context held since construction.
        believableCnpView.show(new ErrorDialog(ErrorTexts.write(cmdError).resolve(this.context), ErrorTexts.message(cmdError).resolve(this.context)));
        // Returns directly without suspending, so the continuation is never used.
        return CmdError.Companion.read();
    }
}
