/*
 * Wraps a one-argument function as a ValueObserver, so that each change notification calls the
 * function with the value cast unchecked to T.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

// Adapts a function to the observer interface; equality and hash code follow the wrapped function
internal class FunctionDelegateAdapter<T>(
    private val function: (T) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        function(value as T)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // An observer that also exposes a function delegate is equal to this one when the two
        // delegates are equal, so two adapters over the same function count as one observer.
        return if (other is ValueObserver<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
