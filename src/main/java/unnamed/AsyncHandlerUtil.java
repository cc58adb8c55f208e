package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerUtil {
    /**
     * Creates an {@link android.os.Handler} bound to the specified {@link android.os.Looper}. The
     * {@link android.os.Handler} instance is asynchronous.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return AsyncHandlers.create(looper);
    }

    /**
     * Posts a runnable with a delay.
     *
     * @param handler the handler to post the runnable to.
     * @param runnable the runnable to post
     * @param token the token to identify the unique (for remove operation) runnable
     * @param delayInMillis the delay in milliseconds
     * @return true if the runnable was posted to the message queue successfully otherwise false
     */
    public static boolean postDelayed(
            Handler handler,
            Runnable runnable,
            Object token,
            long delayInMillis) {
        return AsyncHandlers.postDelayed(handler, runnable, token, delayInMillis);
    }

    static class AsyncHandlers {
        public static Handler create(Looper looper) {
            return Handler.createAsync(looper);
        }

        public static boolean postDelayed(
                Handler handler, Runnable runnable, Object token, long delayInMillis) {
            return handler.postDelayed(runnable, token, delayInMillis);
        }
    }
}
