/*
 * Pairs a CmdError with a message string. Both are set once in the constructor and never checked
 * for null.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

public final class ErrorHolder {
    private final CmdError error;
    private final String message;

    public ErrorHolder(CmdError cmdError, String str) {
        this.error = cmdError;
        this.message = str;
    }

    public final CmdError getError() {
        return error;
    }

    public final String getMessage() {
        return message;
    }
}
