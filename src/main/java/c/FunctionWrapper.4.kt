/*
 * Equality and hashing both rest on the wrapped function, so these wrappers behave consistently as
 * keys in sets and maps.
 */
package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Adapts a function to [LiveDataObserver]; wrappers of the same function are equal.
 */
internal class FunctionWrapper(private val function: (Any?) -> Unit) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter can match here, not only a FunctionWrapper,
        // as long as its delegate equals this function.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun read(value: Any?) {
        function.invoke(value)
    }
}
