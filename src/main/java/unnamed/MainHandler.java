/*
 * Lazily creates one shared Handler on the main looper through HandlerFactory. A volatile field
 * and a double-checked lock make concurrent callers get the same instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {

    private static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (MainHandler.class) {
            if (mainHandler == null) {
                mainHandler = HandlerFactory.createAsyncHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    private MainHandler() {
    }
}
