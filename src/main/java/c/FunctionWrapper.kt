/*
 * Wraps a (Any) -> Unit function as a ValueObserver that calls it with each changed value.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

/**
 * Internal representation of a function implementation
 */
internal class FunctionWrapper(private val function: (Any) -> Unit) : ValueObserver<Any>, FunctionAdapter {
    /**
     * Any ValueObserver that is also a FunctionAdapter with an equal delegate is equal, keeping
     * hashCode consistent.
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
