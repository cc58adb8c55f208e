/*
 * Reports whether the calling thread's Looper is the main Looper; threads without a Looper yield
 * false.
 */
package unnamed;

import android.os.Looper;

public final class JacksonInjectValue {
    public static final boolean RemoteActionCompatParcelizer() {
        return write();
    }

    private static final boolean write() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
