/*
 * Adapts a Kotlin function to ValueObserver. Equality and hashing are taken from the wrapped
 * function, so two adapters around the same function match.
 */
package ui

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ShortcutObserverAdapter(
    private val function: Function1<Any?, *>,
) : ValueObserver<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any ValueObserver that is also a FunctionAdapter can be equal to this one, not only an
        // instance of this class.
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
