/*
 * Runs coroutine blocks on a given Executor. read dispatches a block, first letting the current
 * isAtEnd timeline wrap it when one exists; if the executor rejects it, the rejection is reported
 * through writeInt32NoTag.cancel on the context and the block is re-dispatched on the fallback
 * from computeSFixed64SizeNoTag. Delayed work uses the executor's own scheduling only when it is a
 * ScheduledExecutorService and scheduling succeeds; otherwise computeFixed32SizeNoTag.write takes
 * it. close shuts the executor down when it is an ExecutorService, and equality and hashing depend
 * on the executor object's identity.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class refreshBuffer extends encodeZigZag64 implements computeInt32Size {

    private final Executor executor;

    public refreshBuffer(Executor executor) {
        this.executor = executor;
        removeArrayEntryAt.configureExecutor(getExecutor());
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void read(CoroutineContext context, Runnable block) {
        try {
            final Executor executor = getExecutor();
            final isAtEnd timeline = checkLastTagWas.current();
            // When there is no current timeline, or it returns null for the block, the unwrapped
            // block is executed instead.
            if (timeline != null) {
                final Runnable wrapped = timeline.write(block);
                if (wrapped != null) {
                    executor.execute(wrapped);
                    return;
                }
            }

            executor.execute(block);
        } catch (RejectedExecutionException cause) {
            // The rejection is reported first, then the same block runs on the fallback dispatcher
            // so it still executes.
            handleRejection(context, cause);
            computeSFixed64SizeNoTag.getFallback().read(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, readInt64<? super Unit> continuation) {
        final Executor executor = getExecutor();
        ScheduledFuture<?> scheduledFuture = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledFuture = scheduleTask((ScheduledExecutorService) executor, new writeSInt64NoTag(this, continuation), continuation.getContext(), timeMillis);
        }

        // A null future means the executor cannot schedule or rejected the task; in both cases the
        // delay is delegated to computeFixed32SizeNoTag.write.
        if (scheduledFuture != null) {
            readRawLittleEndian64.write(continuation, new readMessage(scheduledFuture));
        } else {
            computeFixed32SizeNoTag.write.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public computeSFixed32SizeNoTag read(long timeMillis, Runnable block, CoroutineContext context) {
        final Executor executor = getExecutor();
        ScheduledFuture<?> scheduledFuture = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledFuture = scheduleTask((ScheduledExecutorService) executor, block, context, timeMillis);
        }

        if (scheduledFuture != null) {
            return new computeSInt64Size(scheduledFuture);
        } else {
            return computeFixed32SizeNoTag.write.read(timeMillis, block, context);
        }
    }

    /**
     * Returns null instead of throwing when the executor rejects the task, after reporting the
     * rejection against the context.
     */
    private ScheduledFuture<?> scheduleTask(ScheduledExecutorService scheduledExecutorService, Runnable command, CoroutineContext context, long timeMillis) {
        try {
            return scheduledExecutorService.schedule(command, timeMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException cause) {
            handleRejection(context, cause);
            return null;
        }
    }

    private void handleRejection(CoroutineContext context, RejectedExecutionException cause) {
        writeInt32NoTag.cancel(context, encodeZigZag32.read("The task was rejected", cause));
    }

    @Override
    public void close() {
        final Executor executor = getExecutor();
        ExecutorService executorService = null;
        // Executors that are not ExecutorService instances have no shutdown method, so close
        // leaves them untouched.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when they hold the very same executor object, which matches
        // the identity-based hashCode below.
        return other instanceof refreshBuffer && ((refreshBuffer)other).getExecutor() == getExecutor();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getExecutor());
    }
}
