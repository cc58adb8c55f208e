/*
 * Forwards every observed change to a wrapped function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

// Adapts a Kotlin function to ValueObserver; equality follows the wrapped function.
internal class FunctionConsumer(private val function: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate compares equal when the two delegates
        // are equal.
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches equals, which also compares only the delegate.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(o: Any?) = function(o)
}
