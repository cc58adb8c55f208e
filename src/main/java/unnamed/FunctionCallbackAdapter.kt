/*
 * Wraps a Kotlin lambda as a ValueObserver and forwards each change to it. Equality and hashing go
 * by the wrapped lambda, so two adapters around the same lambda compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

private class FunctionCallbackAdapter(
    private val callback: (Any?) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) = callback(o)

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*> || other !is FunctionAdapter) return false

        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
