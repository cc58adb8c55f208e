@file:JvmName("CollectorContexts")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Wraps the collector so that values it receives are handled in context, unless bindCollector
 * returns it unchanged.
 */
fun <T> withEmitContext(collector: ValueCollector<T>, context: CoroutineContext): ValueCollector<T> =
    bindCollector(collector, context)

// Collectors that do not depend on the emitting context are returned unchanged
@Suppress("UNCHECKED_CAST")
private fun <T> bindCollector(collector: ValueCollector<in T>, context: CoroutineContext): ValueCollector<T> =
    when (collector) {
        is DirectCollector -> collector as ValueCollector<T>
        is PassiveCollector -> collector as ValueCollector<T>
        else -> ContextBoundCollector(collector, context)
    }

/**
 * Runs [block] with [value] in [context] without dispatching, installing the thread context
 * elements of [context] for the duration of the call and restoring them afterwards.
 */
suspend fun <T, V> runInContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any? = ThreadContexts.elementCount(context),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldState = ThreadContexts.update(context, countOrElement)
    // The block starts in the caller's thread with no dispatch. It returns either its result or
    // the suspension marker.
    try {
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
    } finally {
        // This runs in finally, so the thread-context elements are restored when the block
        // returns, suspends or throws.
        ThreadContexts.restore(context, oldState)
    }
}
