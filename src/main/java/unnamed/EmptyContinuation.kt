/*
 * Continuation with an empty coroutine context that completes without acting on either success or
 * failure, for callers that need a completion target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object EmptyContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    
    // The result is deliberately ignored.
    override fun resumeWith(result: Result<Any?>) {
    }
}
