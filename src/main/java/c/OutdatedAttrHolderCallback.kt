/*
 * Adapts a Kotlin function to LiveDataObserver, with read calling it directly.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class OutdatedAttrHolderCallback(
    private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {

    /**
     * Equality and hashing are based on the wrapped function, so separate wrappers of one function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun read(p1: Any?) {
        function(p1)
    }
}
