/*
 * Wraps a (Any?) -> Unit as a ValueObserver that hands each value to the function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

/**
 * Adapts [function] to [ValueObserver]; adapters of the same function are equal.
 */
internal class ReadAdapter(private val function: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            // Equality and hashing go through the wrapped function, so two adapters around the
            // same function count as one observer.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onValue(value: Any?) {
        function(value)
    }
}
