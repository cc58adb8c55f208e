/*
 * Builds a CancellationException carrying both a message and a cause; the cause is attached
 * through initCause because this exception type's constructor takes only a message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHelper {
    public static final CancellationException withCause(String msg, Throwable cause) {
        CancellationException e = new CancellationException(msg);
        e.initCause(cause);
        return e;
    }

}
