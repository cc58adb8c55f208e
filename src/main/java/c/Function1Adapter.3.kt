/*
 * Wraps a one-argument function as a ValueObserver and forwards each changed value to it. Equality
 * and hash code follow the wrapped function, so two wrappers of the same function match wherever
 * observers are compared with equals.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class Function1Adapter(private val function: Function1<Any?, Any?>) : ValueObserver<Any?>, FunctionAdapter {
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

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
