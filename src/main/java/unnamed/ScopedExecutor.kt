/*
 * Declares an executor that runs a suspending block given an ExecutionScope and exposes a
 * dispatcher.
 */
package unnamed

interface ScopedExecutor : BaseExecutor {
    suspend fun <R> withScope(obj: suspend (ExecutionScope) -> R): R

    val dispatcher: ExecutionDispatcher
}
