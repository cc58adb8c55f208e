/*
 * Wraps a one-argument function as a ValueObserver and forwards each onChanged value to it
 * unchanged.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ConsumerFunctionAdapter(
    private val function: (Any?) -> Unit
) : ValueObserver<Any?>,
    FunctionAdapter {
    /**
     * Equality depends only on the wrapped function. Another object counts as equal only if it is
     * both a ValueObserver and a FunctionAdapter and its delegate equals this one. So two adapters
     * built around the same lambda instance are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the same delegate that equals compares, so adapters that are equal also hash alike.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) {
        return function.invoke(t)
    }
}
