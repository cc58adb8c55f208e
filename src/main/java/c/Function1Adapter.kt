/*
 * Adapts a one-argument function to ValueObserver and forwards each changed value to it. Equality
 * and hashing follow the wrapped function, so two adapters over the same function count as equal.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class Function1Adapter(private val function: (Any?) -> Unit) : 
    ValueObserver<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    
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
}
