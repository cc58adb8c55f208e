/*
 * Wraps a Kotlin one-argument function as a ValueConsumer, and accept forwards each value to it.
 * Equality and hash use only the wrapped function, so two adapters over the same function compare
 * equal.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueConsumer

/** Adapter for a [ValueConsumer] from a Kotlin [Function1]. */
private class ValueConsumerAdapter(
    private val function: Function1<Any?, Unit>
) : ValueConsumer<Any?>, FunctionAdapter {
    override fun accept(value: Any?) {
        return function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is ValueConsumer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()
}
