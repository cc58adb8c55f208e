package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A [ValueConsumer] that hands each value on to the wrapped consumer, running it in the given [context].
 */
internal class ContextConsumer<T>(
    instance: ValueConsumer<T>,
    private val context: CoroutineContext
) : ValueConsumer<T> {
    /**
     * Computed once from the fixed context so each consume call reuses it.
     */
    private val contextKey: Any = ThreadContexts.countOrElement(context)
    private val collectBlock: suspend (T) -> Unit = { value: T -> instance.consume(value) }

    override suspend fun consume(value: T) {
        UndispatchedCalls.withContextUndispatched(context, value, contextKey, collectBlock)
    }
}
