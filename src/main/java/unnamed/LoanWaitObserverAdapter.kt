/*
 * Adapts a Kotlin function to the LiveDataObserver interface, forwarding each delivered value to
 * that function.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class LoanWaitObserverAdapter<T>(
    private val function: Function1<T, Unit>
) : LiveDataObserver<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both follow the wrapped function, so they stay consistent with each
     * other.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is LiveDataObserver<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * The cast is unchecked under erasure, so a wrong type fails only inside the function. A null
     * reaching a Boolean function fails on unboxing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun read(p0: Any?) {
        function.invoke(p0 as T)
    }
}
