/*
 * Supplies a process-wide ExecutorFactory from a volatile field that starts as the default factory
 * and is read by get. The default factory builds fixed-size pools with an unbounded queue. Core
 * threads exit after 60 idle seconds, and each pool is wrapped so callers cannot reconfigure it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider {
    private static final ExecutorFactory DEFAULT = new DefaultExecutorFactory();
    private static volatile ExecutorFactory instance = ExecutorProvider.DEFAULT;

    public static ExecutorFactory get() {
        return instance;
    }

    static class DefaultExecutorFactory implements ExecutorFactory {
        private DefaultExecutorFactory() {
        }

        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, ExecutorReporter reporter) {
            // With one thread, tasks submitted to this executor run one at a time in queue order.
            return createExecutor(1, threadFactory, reporter);
        }

        public ExecutorService createExecutor(int parallelism, ThreadFactory threadFactory, ExecutorReporter reporter) {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(parallelism, parallelism,
                    60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
            executor.allowCoreThreadTimeOut(true);

            return Executors.unconfigurableExecutorService(executor);
        }
    }
}
