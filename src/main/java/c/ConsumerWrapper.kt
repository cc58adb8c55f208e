/*
 * Adapts a Kotlin one-argument function to ValueConsumer, forwarding each accepted value to that
 * function unchanged.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueConsumer

internal class ConsumerWrapper(
    private val function: Function1<Any?, Unit>
) : ValueConsumer<Any?>, FunctionAdapter {
    override fun accept(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap the same delegate function, and hashCode uses that
     * delegate too, so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ValueConsumer<*> && other is FunctionAdapter) &&
               (functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
