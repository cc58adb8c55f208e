/*
 * Adapts a one-argument function to LiveDataObserver by forwarding each read value to it. Equality
 * and hashing use the wrapped function, so two adapters around the same function compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class Function1Adapter(
    private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
