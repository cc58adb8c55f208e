/*
 * Adapts a Kotlin function to the ValueConsumer interface, passing each read value straight to it.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class ConsumerAdapter(
    private val function: (Any?) -> Unit,
) : ValueConsumer, FunctionAdapter {
    override fun read(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal to any ValueConsumer that is also a FunctionAdapter wrapping an equal function,
     * consistent with hashCode, which also hashes that function.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueConsumer && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
