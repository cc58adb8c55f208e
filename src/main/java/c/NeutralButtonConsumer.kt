/*
 * Lets a Kotlin function be used where a ValueConsumer is expected, handing each accepted value
 * straight to it.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueConsumer

// Adapts a function to ValueConsumer; equality follows the wrapped function.
internal class NeutralButtonConsumer(private val function: (Any?) -> Unit) : ValueConsumer<Any?>, FunctionAdapter {
    /**
     * Any object that is both a ValueConsumer and a FunctionAdapter and wraps an equal function
     * counts as equal, even an adapter of another class.
     */
    override fun equals(other: Any?): Boolean {
        return if (((other is ValueConsumer<*>) && (other is FunctionAdapter))) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the wrapped function, so hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun accept(value: Any?) {
        function.invoke(value)
    }
}
