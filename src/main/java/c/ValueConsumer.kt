/*
 * Adapts a Kotlin function into a LiveDataObserver by passing each value it reads straight to that
 * function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class ValueConsumer(private val function: (Any?) -> Unit) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(o: Any?) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends only on the wrapped function, so two adapters around one function are
     * equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
