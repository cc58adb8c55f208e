/*
 * Wraps a one-argument function as a LiveDataObserver, so read passes each value to it; wrappers
 * around equal functions compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class KeyedSessionTransferLinkFunctionAdapter(
    private val function: Function1<*, *>
) : LiveDataObserver<Any?>, FunctionAdapter {

    /**
     * Any FunctionAdapter observer whose delegate equals this one counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    @Suppress("UNCHECKED_CAST")
    override fun read(o: Any?) {
        (function as Function1<Any?, Any?>).invoke(o)
    }
}
