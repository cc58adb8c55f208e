/*
 * Wraps a Kotlin function as a ValueListener. Equality and the hash code follow the wrapped
 * function, so two wrappers around the same function instance compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapters {

    // Adapts a Kotlin function to the ValueListener callback interface.
    class FunctionCallback(private val function: (Any?) -> Unit) : ValueListener, FunctionAdapter {

        override fun onValue(value: Any?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Any ValueListener that is also a FunctionAdapter can compare equal, not only a
            // FunctionCallback.
            if (other is ValueListener && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
