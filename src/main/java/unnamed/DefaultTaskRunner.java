/*
 * Implements TaskRunner with a four-thread pool for disk work and a Handler on the main looper for
 * main-thread posts. The Handler is created lazily on the first post and then reused for every
 * later post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultTaskRunner extends TaskRunner {

    private final Object lock = new Object();

    /**
     * Pool threads are named with a per-pool counter starting at zero, so the first is
     * arch_disk_io_0, then arch_disk_io_1.
     */
    private final ExecutorService diskIo = Executors.newFixedThreadPool(4,
            new ThreadFactory() {
                private final AtomicInteger mThreadId = new AtomicInteger(0);

                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r);
                    t.setName("arch_disk_io_" + mThreadId.getAndIncrement());
                    return t;
                }
            });

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        diskIo.execute(runnable);
    }
    @Override

    public boolean isMainThread() {
        // Compares thread objects, so this is true only on the thread that owns the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private volatile Handler mainHandler;

    @Override
    public void postToMainThread(Runnable runnable) {
        // The volatile read plus the second null check under the lock mean only one Handler is
        // created even if several threads post at once.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    private static Handler createMainHandler(Looper looper) {
        return AsyncHandlerFactory.create(looper);
    }

    static class AsyncHandlerFactory {
        public static Handler create(Looper looper) {
            // Handler.createAsync marks posted messages asynchronous, so they are not held back by
            // sync barriers.
            return Handler.createAsync(looper);
        }
    }

}
