/*
 * Adapts a plain Kotlin function to the ValueConsumer interface. Equality and hashing go through
 * the wrapped function, so two adapters around the same lambda match each other.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class ValueConsumers {
    class FunctionValueConsumer<T>(private val function: (T) -> Unit) : ValueConsumer<T>, FunctionAdapter {
        override fun accept(value: T) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        // Adapters wrapping the same function are equal
        override fun equals(other: Any?): Boolean {
            // Both interfaces are required so that getFunctionDelegate can be called on the other
            // object.
            if (other is ValueConsumer<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        /**
         * Uses the same delegate as equals, which keeps hashing consistent with equality.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
