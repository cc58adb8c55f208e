/*
 * Lets a plain function act as a ValueObserver by calling it with each changed value.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ListObserverAdapter(
    private val function: (Any?) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {
    /**
     * Compares by wrapped function, so separate adapters around one function are treated as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ValueObserver<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false

    /**
     * Derived from the delegate, matching what equals compares.
     */
    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function
}
