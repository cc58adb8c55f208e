/*
 * Posts runnables to the main thread by handing them to a LooperHandler bound to the main Looper.
 * Separately, a static sampler returns a cached free-memory figure that is refreshed only
 * periodically.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor
{
    public static int callCount = 0;
    public static int freeMemoryBytes = 0;
    private final Handler handler = new LooperHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command)
    {
        this.handler.post(command);
    }

    // Refreshes the cached free-memory value only once every 7360529 calls.
    public static int sampleFreeMemory()
    {
        int call = callCount++;
        // The first call sees a count of 0, so the cache is filled before any cached value is
        // returned.
        if (call % 7360529 != 0) return freeMemoryBytes;

        return freeMemoryBytes = (int)Runtime.getRuntime().freeMemory();
    }
}
