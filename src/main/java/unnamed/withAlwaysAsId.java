/*
 * An Android Handler subclass offering the three standard Handler constructors; every instance
 * also keeps the main Looper in a field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class withAlwaysAsId extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    /**
     * Binds to the calling thread's Looper, as Handler's own no-argument constructor does.
     */
    public withAlwaysAsId() {}

    public withAlwaysAsId(Looper looper) {
        super(looper);
    }

    public withAlwaysAsId(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
