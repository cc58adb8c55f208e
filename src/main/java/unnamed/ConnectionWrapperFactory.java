/*
 * Wraps an input connection and its handler in a safe wrapper that matches the running platform's
 * API level. The connection and handler pass to the chosen wrapper unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

public final class ConnectionWrapperFactory {
    public static final SafeInputConnection wrap(
            InputConnection connection,
            Function1<? super SafeInputConnection, kotlin.Unit> handler
    ) {
        // API level 34 and above get the dedicated wrapper. Every earlier level falls back to the
        // legacy one.
        if (Build.VERSION.SDK_INT >= 34) {
            return new SafeInputConnectionApi34(connection, handler);
        }
        return new SafeInputConnectionLegacy(connection, handler);
    }
}
