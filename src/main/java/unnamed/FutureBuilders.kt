package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Launches [block] in a scope built from [context] and completes the returned future with its outcome. */
fun <T : Any> toFuture(
    context: CoroutineContext = EmptyCoroutineContext,
    start: StartMode = StartMode.DEFAULT,
    block: suspend TaskScope.() -> T,
): PendingFuture<T> =
    FutureAdapter.getFuture { cont ->
        runCoroutine(context, start, block, cont)
    }

private fun <T : Any> runCoroutine(
    context: CoroutineContext,
    start: StartMode,
    block: suspend TaskScope.() -> T,
    cont: FutureAdapter.Completer<T>
): Any {
    // Without a job in the context, cancelling the future cannot stop the work.
    val job = context[TaskJob.Key]
    // Cancelling the future cancels the job of the given context, if there is one
    cont.addCancellationListener({
        job?.cancel()
    }, DirectExecution.INSTANCE)
    return taskScopeOf(context).launchTask(start = start) {
        try {
            cont.set(block(this))
        } catch (ex: CancellationException) {
            cont.setCancelled()
        } catch (ex: Throwable) {
            cont.setException(ex)
        }
    }
}

/** Runs [completion] on [executor] unless the future was cancelled before, and completes the future with its outcome. */
fun <T: Any> toFuture(
    executor: Executor,
    debugTag: String,
    completion: () -> T
): PendingFuture<T> =
    FutureAdapter.getFuture { cont ->
        val isCancelled = AtomicBoolean(false)
        // The listener runs on the cancelling thread, so the flag is set before the queued task
        // reads it.
        cont.addCancellationListener({
            isCancelled.set(true)
        }, DirectExecution.INSTANCE)
        executor.execute {
            // A cancel that lands after this check does not stop completion.
            if (!isCancelled.get())
                try {
                    val t = completion()
                    cont.set(t)
                } catch (e: Throwable) {
                    cont.setException(e)
                }
        }
        // This string is the lambda's result handed to getFuture.
        debugTag
    }
