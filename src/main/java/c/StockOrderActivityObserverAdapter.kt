/*
 * Turns a plain function into a ValueObserver that calls the function with every value it is
 * notified of.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class StockOrderActivityObserverAdapter(
    private val function: (Any?) -> Unit,
) : ValueObserver<Any?>, FunctionAdapter {
    /**
     * Adapters wrapping equal functions are equal, even when they are distinct instances.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ValueObserver<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false

    /**
     * Hashes the delegate so that equal adapters share a hash code.
     */
    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function
}
