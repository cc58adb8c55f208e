/*
 * Adapts a plain function to ValueObserver, passing every changed value straight to it.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ItemObserverAdapter(
    private val function: (Any?) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when their wrapped functions are equal, regardless of adapter
     * identity.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ValueObserver<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false

    /**
     * Uses the delegate's hash so it stays consistent with the delegate-based equals.
     */
    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function
}
