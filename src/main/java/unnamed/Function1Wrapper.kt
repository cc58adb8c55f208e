/*
 * Adapts a one-argument function to LiveDataObserver: read(t) forwards t to it, and equality and
 * hashing come from the wrapped function.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class Function1Wrapper(function: (Any?) -> Unit) : LiveDataObserver<Any?>,
    FunctionAdapter {
    private val function = function

    override fun getFunctionDelegate(): Function<*> = function

    @Override
    override fun equals(other: Any?): Boolean {
        // Equal only to another observer and adapter whose function delegate is equal, which keeps
        // equals consistent with hashCode.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == (other as FunctionAdapter).functionDelegate
        }
        return false
    }

    @Override
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    @Override
    override fun read(t: Any?) {
        function.invoke(t)
    }
}
