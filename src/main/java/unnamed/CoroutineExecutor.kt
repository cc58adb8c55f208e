/*
 * Defines a coroutine context element, stored under its companion key, that runs suspending blocks
 * and returns their results.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineExecutor : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = ExecutorKey

    companion object ExecutorKey : CoroutineContext.Key<CoroutineExecutor>

    suspend fun <R> execute(block: suspend () -> R): R
}
