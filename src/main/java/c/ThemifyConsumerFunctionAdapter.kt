/*
 * Lets a one-argument function act as a ValueObserver by passing every onChanged value straight to
 * it.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ThemifyConsumerFunctionAdapter(
    private val function: (Any?) -> Unit
) : ValueObserver<Any?>,
    FunctionAdapter {
    /**
     * The other object must be both a ValueObserver and a FunctionAdapter, and the two are equal
     * only when their delegates match. Two wrappers of one lambda instance therefore compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Derives the hash from the delegate, matching equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) {
        return function.invoke(t)
    }
}
