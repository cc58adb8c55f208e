/*
 * Adapts a (Any) -> Unit function to ValueObserver, handing every onChanged value straight to that
 * function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

/** Internal representation of a function adapter implementation */
internal class FunctionAdapterWrapper(private val function: (Any) -> Unit) :
    ValueObserver<Any>, FunctionAdapter {
    /**
     * Equality goes by the wrapped function, so one lambda wrapped twice counts as the same
     * observer; hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(t: Any) {
        function(t)
    }
}
