/*
 * Adapts a Kotlin function to ValueObserver, with equals and hashCode both delegating to the
 * wrapped function so the two stay consistent.
 */
package ui

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class StyleObserverAdapter(
    private val function: Function1<Any?, *>,
) : ValueObserver<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Matches any ValueObserver that is also a FunctionAdapter and has an equal delegate.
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
        // Each change is passed straight to the wrapped function, and its return value is
        // discarded.
        function.invoke(value)
    }
}
