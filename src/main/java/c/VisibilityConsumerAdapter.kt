/*
 * Wraps a one-argument function as a LiveDataObserver; read hands each value to it unchanged.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

// Equal to any other adapter that wraps the same function
internal class VisibilityConsumerAdapter(
    private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> &&
        other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    /**
     * Hashes the wrapped function so that hashCode agrees with equals, which compares only
     * delegates.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
