/*
 * Adapts a plain Kotlin function into a ValueObserver: each onChanged value goes straight to the
 * function, and equality follows the wrapped function.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

internal class AnalyticsCallbackAdapter(private val function: (Any?) -> Unit) : ValueObserver<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two adapters holding the same function are equal, even when they are different adapter
        // classes.
        if (other !is ValueObserver<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(o: Any?) {
        function(o)
    }
}
