/*
 * Turns a one-argument function into a LiveDataObserver whose read forwards every value unchanged.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class StateConsumerAdapter(
    private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Two adapters around the same function are equal even if their classes differ, and they hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> &&
        other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
