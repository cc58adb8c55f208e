/*
 * Wraps a one-argument function as a ChangeListener and passes null to it on each change. Equality
 * and hashing follow the wrapped function, so two adapters around the same function instance are
 * equal.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ChangeListenerAdapter(private val function : Function1<Any?,Unit>): ChangeListener, FunctionAdapter {
    override fun onChanged() {
        onChanged(null)
    }

    fun onChanged(error: Any?) {
        function.invoke(error)
    }

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, because the comparison reads getFunctionDelegate from the
        // other object.
        if (other !is ChangeListener || other !is FunctionAdapter)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
