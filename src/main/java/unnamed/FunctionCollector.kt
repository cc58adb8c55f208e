/*
 * Wraps a lambda as a ValueObserver. Each onChanged value is cast unchecked to T and passed to the
 * lambda, and equality and hashing both go through the wrapped lambda.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionCollector<T>(
    private val function: (T) -> Unit
) : ValueObserver<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Two adapters are equal only when they wrap equal function instances.
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value as T)
    }
}
