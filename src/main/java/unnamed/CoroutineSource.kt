package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineSource<T>(context: CoroutineContext,
                                        timeoutInMs: Long,
                                        block: suspend EmitterScope<T>.() -> Unit) : ObservableSource<T>() {
    private var suspendBlock: DisposableSource?
    private var runner: BlockExecutor<T>?

    init {
        suspendBlock = null
        var timeoutContext = ChildJobs.skipper(context[ContextJob.key])
        // The block runs in a scope made of the default dispatcher, the given context and a child of its job
        runner = BlockExecutor(this, block, timeoutInMs, Scopes.wrap(DefaultDispatchers.current().coroutineContext + context + timeoutContext)) {
            runner = null
        }
    }

    suspend fun clearSource() {
        // Nulling after release makes a repeated clearSource call do nothing.
        suspendBlock?.release()
        suspendBlock = null
    }

    override fun onCancelled() {
        super.onCancelled()
        runner?.cancel()
    }

    override fun onCompleted() {
        super.onCompleted()
        runner?.complete()
    }
}
