package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

// Adapts a Kotlin function to the observer interface, comparing by the wrapped function.
class FunctionWrapper(private val function: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function are equal, so either one matches the other when
        // observers are compared.
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash comes from the same delegate, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
