/*
 * Schedules delayed resumptions and runnables. The nested Holder's read ignores the dispatcher it
 * is given and forwards to the process-wide instance from DelayProvider.get.
 */
package unnamed;

public interface DelayDispatcher {
    void dispatchDelay(long j, ResumeHandle<? super kotlin.Unit> continuation);

    TimeoutHandle read(long j, Runnable runnable, kotlin.coroutines.CoroutineContext coroutineContext);

    public static final class Holder {
        public static TimeoutHandle read(DelayDispatcher delayDispatcher, long j, Runnable runnable, kotlin.coroutines.CoroutineContext coroutineContext) {
            return DelayProvider.get().read(j, runnable, coroutineContext);
        }
    }
}
