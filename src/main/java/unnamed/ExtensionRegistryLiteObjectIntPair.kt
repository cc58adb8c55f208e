/*
 * Runs a continuation whose context is marked with UndispatchedFlag and manages thread context
 * elements around its resumption. The constructor may record a saved context pair in a
 * ThreadLocal; releaseIntercepted and afterResume clear it by restoring that pair. afterResume
 * then updates the thread context, resumes, and restores in a finally unless the completion
 * returned by CodedOutputStream.updateCompletion reports otherwise through wasRestored.
 */
package unnamed

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ExtensionRegistryLiteObjectIntPair<T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : ScopedCoroutine<T>(if (context[UndispatchedFlag] != null) context else context + UndispatchedFlag, uCont) {

    private val threadLocal = ThreadLocal<Pair<CoroutineContext, Any?>>()

    @Volatile
    private var threadLocalIsSet = false

    /**
     * Runs only when the interceptor is not a DispatcherBase; update then immediate restore yields
     * the old value, which is stored for later restore.
     */
    init {
        if (uCont.context[ContinuationInterceptor.Key] !is DispatcherBase) {
            val oldValue = ThreadContexts.update(context, null)
            ThreadContexts.restore(context, oldValue)
            setThreadLocal(context, oldValue)
        }
    }

    fun setThreadLocal(context: CoroutineContext, value: Any?) {
        threadLocalIsSet = true
        threadLocal.set(Pair(context, value))
    }

    /**
     * Unset flag or a stored pair gives true; the flag set and the pair already cleared gives
     * false; the ThreadLocal is emptied either way.
     */
    fun wasRestored(): Boolean {
        val value = threadLocalIsSet && threadLocal.get() == null
        threadLocal.remove()
        return !value
    }

    override fun releaseIntercepted() {
        clearThreadLocal()
    }

    override fun afterResume(state: Any?) {
        clearThreadLocal()
        val result = ResultRecovery.recover(state, continuation)

        val oldValue = ThreadContexts.update(continuation.context, null)
        val newValue = ThreadContexts.NO_ELEMENTS
        // updateCompletion is skipped when update returned NO_ELEMENTS, leaving the completion
        // null.
        val undispatchedCompletion = if (oldValue !== newValue) {
            CodedOutputStream.updateCompletion(continuation, continuation.context, oldValue)
        } else {
            null
        }

        try {
            continuation.resumeWith(result)
        } finally {
            // Restores with the value update returned, even when resumeWith throws, unless the
            // completion reports false.
            if (undispatchedCompletion == null || undispatchedCompletion.wasRestored()) {
                ThreadContexts.restore(continuation.context, oldValue)
            }
        }
    }

    private fun clearThreadLocal() {
        if (threadLocalIsSet) {
            val state = threadLocal.get()
            if (state != null) {
                ThreadContexts.restore(state.first, state.second)
            }
            threadLocal.remove()
        }
    }
}
