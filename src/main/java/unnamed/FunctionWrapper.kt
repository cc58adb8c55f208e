/*
 * Wraps a single-argument function so that it can be registered as a ValueListener.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to ValueListener; equality follows the wrapped function.
internal class FunctionWrapper(
    private val function: (Any?) -> Unit,
) : ValueListener, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function instance compare equal, so removing a listener by
        // a new wrapper still matches.
        if (other is ValueListener && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * Forwards each value unchanged.
     */
    override fun read(value: Any?) {
        function(value)
    }
}
