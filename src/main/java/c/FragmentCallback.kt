/*
 * Wraps a Kotlin function as a LiveDataObserver and forwards each read call to it. Equality and
 * hashing use the wrapped function, so two wrappers around the same function compare equal.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class FragmentCallback(
    private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {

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
