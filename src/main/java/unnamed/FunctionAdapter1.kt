/*
 * Wraps a function as a LiveDataObserver: read passes each value to it, and equals and hashCode go
 * by the wrapped function, so two adapters around the same function compare equal.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionAdapter1(
    private val write: (Any?) -> Any?
) : LiveDataObserver<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = write

    override fun read(value: Any?) {
        write.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LiveDataObserver<*> || other !is FunctionAdapter) {
            return false
        }

        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
