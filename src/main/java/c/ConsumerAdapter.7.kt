/*
 * Wraps a one-argument function as a LiveDataObserver whose read passes each value to it
 * unchanged.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class ConsumerAdapter(
    private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Matches any observer adapter wrapping an equal function, whatever its class.
     */
    override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> &&
        other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
