/*
 * Keeps one process-wide service-connection holder and one lazily started HandlerThread, with all
 * static state guarded by LOCK. getInstance builds the holder on the handler thread's looper if
 * onLooperReady ran first, otherwise on the caller's main looper. A later onLooperReady moves an
 * existing holder to the handler thread's looper. connect packs its arguments into a ConnectionKey
 * and passes it to the subclass's handleConnection.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class HandlerHolder {
    private static final Object LOCK = new Object();
    private static DefaultHandlerHolder instance;
    static HandlerThread handlerThread;
    private static boolean looperReady;
    private static int threadPriority = 9;
    private static Executor executor;

    public static HandlerThread getHandlerThread() {
        synchronized (LOCK) {
            if (handlerThread != null) {
                return handlerThread;
            }
            // The thread is created at threadPriority (9) and started at once, and later calls
            // reuse the same thread.
            handlerThread = new HandlerThread("GoogleApiHandler", threadPriority);
            handlerThread.start();
            return handlerThread;
        }
    }

    public static void onLooperReady() {
        synchronized (LOCK) {
            DefaultHandlerHolder current = instance;
            if (current != null) {
                // Only the first call after the holder exists switches its looper; the flag then
                // stays set for every later call.
                if (!looperReady) {
                    current.useLooper(getHandlerThread().getLooper());
                }
            }
            looperReady = true;
        }
    }

    public static HandlerHolder getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The application context is stored rather than the caller's context, and executor
                // is passed as currently set.
                instance = new DefaultHandlerHolder(
                        context.getApplicationContext(),
                        looperReady ? getHandlerThread().getLooper() : context.getMainLooper(),
                        executor);
            }
        }
        return instance;
    }

    public final void connect(String first, String second, int flags, ServiceConnection serviceConnection, String label, boolean enabled) {
        // The key gets the constant 4225, the value defaultFlags returns, and not the flags
        // argument.
        handleConnection(new ConnectionKey(first, second, 4225, enabled), serviceConnection, label);
    }

    protected abstract void handleConnection(ConnectionKey key, ServiceConnection serviceConnection, String label);

    protected abstract ConnectionStatus openConnection(ConnectionKey key, ServiceConnection serviceConnection, String label, Executor executor);

    public static int defaultFlags() {
        return 4225;
    }
}
