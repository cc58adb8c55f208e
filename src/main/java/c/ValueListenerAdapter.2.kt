/*
 * Adapts a Kotlin function to ValueListener by passing each value to it. Equality and hashing use
 * the wrapped function, so two adapters around the same function compare equal. An object counts
 * as equal only if it is both a ValueListener and a FunctionAdapter.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueListener

internal class ValueListenerAdapter(
    private val function: (Any?) -> Unit
) : ValueListener, FunctionAdapter {
    override fun onValue(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is ValueListener && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
