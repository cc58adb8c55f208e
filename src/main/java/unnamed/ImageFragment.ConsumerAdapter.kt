/*
 * Wraps a one-argument function as a LiveDataObserver whose equality and hash follow the wrapped
 * function.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class ConsumerAdapter(private val function: Function1<Any?, Unit>) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return when {
            // Any observer exposing a function delegate counts as equal when both delegates are
            // equal, even if its class differs.
            other is LiveDataObserver<*> && other is FunctionAdapter ->
                getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun read(value: Any?) = function.invoke(value)
}
