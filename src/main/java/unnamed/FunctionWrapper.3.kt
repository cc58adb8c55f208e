/*
 * Adapts a Kotlin one-argument function to ValueListener and passes each value to it. Equality and
 * hash follow the wrapped function, so two wrappers around the same function count as one
 * listener.
 */
package unnamed

import kotlin.Function

internal class FunctionWrapper<T>(private val function: Function1<T, Unit>) : ValueListener<T>, kotlin.jvm.internal.FunctionAdapter {

    override fun onValue(value: T) {
        function.invoke(value)
    }

    /**
     * The other object must be both a ValueListener and a FunctionAdapter, and its delegate must
     * equal this function.
     */
    override fun equals(other: Any?): Boolean = other is ValueListener<*> && other is kotlin.jvm.internal.FunctionAdapter &&
        getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
