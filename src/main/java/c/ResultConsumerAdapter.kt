/*
 * Adapts a one-argument function to LiveDataObserver, passing each observed value straight to it.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class ResultConsumerAdapter(
    private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hashing depend only on the wrapped function, across adapter classes too.
     */
    override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> &&
        other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
