/*
 * Adapts a one-argument Kotlin function to ValueConsumer, so each value passed to read goes to
 * that function and the result is dropped.
 */
package c

import unnamed.ValueConsumer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ConsumerAdapter(private val function: Function1<Any?, *>) : ValueConsumer, FunctionAdapter {
    override fun read(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality depends only on the wrapped function, and hashCode hashes that same function, so
     * equal adapters get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueConsumer && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
