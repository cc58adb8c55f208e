/*
 * Turns a command error into a display title and message. It looks up a text object through
 * ErrorTexts and resolves that object against the stored Android Context.
 */
package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.core.network.CmdError;

public final class ErrorMessageResolver implements ErrorTextProvider {
    private final Context context;

    public ErrorMessageResolver(Context context2) {
        this.context = context2;
    }

    @Override // ErrorTextProvider
    public final String getErrorTitle(CmdError cmdError) {
        return ErrorTexts.titleFor(cmdError).resolve(this.context);
    }

    @Override // ErrorTextProvider
    public final String getErrorMessage(CmdError cmdError) {
        return ErrorTexts.messageFor(cmdError).resolve(this.context);
    }
}
