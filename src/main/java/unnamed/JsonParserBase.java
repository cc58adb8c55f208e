/*
 * Threading helpers. write builds a single-thread executor whose threads carry the given name, and
 * read returns an asynchronous Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JsonParserBase {
    public static ThreadPoolExecutor write(String str) {
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, str);
            // 10 is Thread.MAX_PRIORITY.
            thread.setPriority(10);
            return thread;
        };

        // Core size 0, maximum 1 and an unbounded queue: tasks run one at a time in submission
        // order, and extra tasks wait in the queue instead of starting a second thread.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        // The lone thread ends after 15 idle seconds; the next task starts a fresh one.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Handler read() {
        return read.create(Looper.getMainLooper());
    }

    static class read {
        public static Handler create(Looper mainLooper) {
            // Handler.createAsync needs API 28; its messages are not held back by sync barriers.
            return Handler.createAsync(mainLooper);
        }
    }
}
