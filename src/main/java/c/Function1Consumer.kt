/*
 * Wraps a plain function as a ValueObserver and forwards each value to it. Equality and hashing go
 * by the wrapped function, so two wrappers of one function are equal.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class Function1Consumer(private val function: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
