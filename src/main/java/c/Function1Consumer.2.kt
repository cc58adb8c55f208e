/*
 * Wraps a function as a Consumer, so accept calls the function with each value.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.Consumer

internal class Function1Consumer<T>(private val function: (T) -> Unit) : Consumer<T>, FunctionAdapter {

    /**
     * Equal only to a Consumer that is also a FunctionAdapter whose delegate equals this function;
     * hashCode uses the same delegate, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Consumer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun accept(value: T) {
        function(value)
    }
}
