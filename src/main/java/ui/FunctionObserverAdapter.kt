/*
 * Lets a plain Kotlin function be registered as a ValueObserver, so that each onChanged value goes
 * straight to that function.
 */
package ui

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

// Adapts a Kotlin function to the observer interface, comparing by the wrapped function
internal class FunctionObserverAdapter(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality needs both interfaces and equal wrapped functions, so two adapters around the
        // same function compare equal; hashCode follows the function to stay consistent with this.
        return if (other is ValueObserver<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }
    
    override fun getFunctionDelegate(): Function<*> = function
    
    override fun hashCode(): Int = function.hashCode()
    
    override fun onChanged(e: Any?) {
        function.invoke(e)
    }
}
