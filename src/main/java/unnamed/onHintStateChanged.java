/*
 * Chooses which of two CmdError values to surface: network failures in the first win, HTTP 401 and
 * 403 get special merging, then a typed second error, and when both are null a fresh error from
 * CmdError.Companion.write().
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

public final class onHintStateChanged {
    private final refreshIconState iconState;

    public onHintStateChanged(refreshIconState iconState) {
        this.iconState = iconState;
    }

    public final CmdError resolveError(CmdError commandError, CmdError commandError2, boolean z) {
        if (commandError != null && commandError.getErrorType() == CmdError.ErrorType.ERROR_NETWORK) {
            return commandError;
        }
        // On 401, a login-type second error, or any second error when z is true, wins outright;
        // otherwise the first keeps its code but takes the second's message through iconState.
        if (commandError != null && commandError.errorCodeEquals(CmdError.HttpErrorCode.HTTP_UNAUTHORIZED)) {
            if ((commandError2 != null && commandError2.getErrorType() == CmdError.ErrorType.ERROR_LOGIN) || (commandError2 != null && z)) {
                return commandError2;
            }
            if (commandError2 != null) {
                commandError.setCustomMessage(this.iconState.read(commandError2), this.iconState.readMessage(commandError2));
            }
            // The second error is stored under this key even when it is null.
            commandError.getExtras().put("not_authenticated_error_parsed_data", commandError2);
            return commandError;
        } else if (commandError != null && commandError.errorCodeEquals(CmdError.HttpErrorCode.HTTP_FORBIDDEN)) {
            // On 403, only a status-type or login-type second error can replace the first.
            if (commandError2 == null || !(commandError2.getErrorType() == CmdError.ErrorType.ERROR_STATUS || commandError2.getErrorType() == CmdError.ErrorType.ERROR_LOGIN)) {
                return commandError;
            }
            if (isPsErrorWithStatus(commandError2)) {
                return commandError2;
            }
            // A second error without a meaningful PS status is relabelled 403 before it is
            // returned, so callers still see the forbidden code.
            commandError2.setErrorCode(CmdError.HttpErrorCode.HTTP_FORBIDDEN);
            return commandError2;
        } else if (commandError2 != null && commandError2.getErrorType() != CmdError.ErrorType.ERROR_UNKNOWN && commandError2.getErrorType() != CmdError.ErrorType.ERROR_DATA) {
            return commandError2;
        } else {
            if (commandError == null) {
                // Reached with a null first error only when the second is null or of unknown or
                // data type.
                return commandError2 == null ? CmdError.Companion.write() : commandError2;
            }
            return commandError;
        }
    }

    private final boolean isPsErrorWithStatus(CmdError commandError) {
        if (!commandError.isKnownPSErrorCode()) {
            return false;
        }
        // A known PS code counts unless it is GENERAL_ERROR with business status -1; for example,
        // GENERAL_ERROR with status 5 returns true.
        return !commandError.errorCodeEquals(CmdError.PsStatusErrorCode.GENERAL_ERROR) || commandError.getBusinessStatus() != -1;
    }
}
