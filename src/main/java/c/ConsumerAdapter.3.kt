/*
 * Adapts a one-argument function to ValueObserver, passing every changed value straight to that
 * function.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ConsumerAdapter(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>,
    FunctionAdapter {
    /**
     * Equality and hashing both follow the wrapped function, so two adapters around one function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*>) return false
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: Any?) {
        function(o)
    }
}
