/*
 * Runs a suspend block against a collector built from the delegate and the caller's coroutine
 * context. releaseIntercepted sits in finally, so it runs even if the block throws. emit forwards
 * straight to the delegate.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class MessageLite<T>(
    private val block: suspend ValueCollector<in T>.() -> Unit,
    private val delegate: ValueCollector<T>
) : ValueCollector<T> {

    override suspend fun emit(value: T) {
        delegate.emit(value)
    }

    suspend fun collect() {
        val collector = RopeByteStringRopeInputStream(delegate, coroutineContext)
        try {
            block(collector)
        } finally {
            collector.releaseIntercepted()
        }
        // A chained collector runs its own block after this one
        if (delegate is MessageLite<T>) { delegate.collect() }
    }
}
