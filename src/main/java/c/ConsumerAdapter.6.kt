/*
 * Wraps a Kotlin function as a ValueObserver and forwards each value to it unchanged.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ConsumerAdapter(private val function: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onValue(value: Any?) = function(value)

    /**
     * Equality and hash code depend only on the wrapped function, so two adapters around the same
     * function are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
