/*
 * Adapts a one-argument function to ValueConsumer: accept forwards each value to it, and equality
 * and hash code follow the wrapped function, so adapters over equal functions match.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapters {
    class Function1Adapter(private val function: Function1<Any?, Unit>) :
        ValueConsumer, FunctionAdapter {

        override fun equals(other: Any?): Boolean {
            return if (other is ValueConsumer) {
                // The other object must implement both interfaces to be equal.
                other is FunctionAdapter && functionDelegate == other.functionDelegate
            } else {
                false
            }
        }
        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int =
            functionDelegate.hashCode()

        override fun accept(value: Any?) {
            function(value)
        }
    }
}
