/*
 * Adapts a TaskDispatcher to Executor, checking each runnable against an empty coroutine context
 * to choose between dispatching it and running it at once.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

final class SerialExecutor implements Executor {
    public final TaskDispatcher queue;

    public SerialExecutor(TaskDispatcher dispatcher) {
        this.queue = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        TaskDispatcher dispatcher = this.queue;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (DispatcherSupport.isDispatchNeeded(dispatcher, emptyCoroutineContext)) {
            DispatcherSupport.dispatch(this.queue, emptyCoroutineContext, runnable);
        } else {
            // When no dispatch is needed, the runnable runs synchronously on the calling thread,
            // and execute returns only after it finishes.
            runnable.run();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // The executor reports itself by its dispatcher's description.
        return this.queue.toString();
    }
}
