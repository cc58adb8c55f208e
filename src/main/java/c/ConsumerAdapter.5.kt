/*
 * Adapts a one-argument Kotlin function to ValueObserver, and each onValue passes the value
 * straight to that function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ConsumerAdapter(
    private val function: Function1<Any?, *>,
) : ValueObserver<Any?>, FunctionAdapter {

    /**
     * Equality and hashCode both go through the wrapped function, so two adapters around the same
     * function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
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

    override fun onValue(value: Any?) {
        function.invoke(value)
    }
}
