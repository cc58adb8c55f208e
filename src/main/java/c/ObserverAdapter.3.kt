/*
 * Adapts a one-argument function to ValueObserver, so that each onChanged value goes to that
 * function. Equality and hash code follow the wrapped function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ObserverAdapter(private val function: Function1<Any?, Any?>) : ValueObserver<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Two adapters compare equal when both wrap equal functions, which keeps equals consistent
        // with hashCode.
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
        function.invoke(value)
    }
}
