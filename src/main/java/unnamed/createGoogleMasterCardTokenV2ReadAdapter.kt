package unnamed

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveDataObserver; equality and hash code follow the wrapped function.
internal class createGoogleMasterCardTokenV2ReadAdapter(
    private val function: (Any?) -> Any?,
) : LiveDataObserver<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    public override fun read(value: Any?) {
        function.invoke(value)
    }

    public override fun equals(other: Any?): Boolean {
        // Equal only to another adapter that is also a LiveDataObserver, so two
        // adapters wrapping the same function compare equal.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Follows the wrapped function, matching equals.
     */
    public override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
