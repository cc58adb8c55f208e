/*
 * Forwards each observed value to the wrapped lambda unchanged. Equality and the hash code are
 * both taken from that lambda, which keeps them consistent with each other.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ChangeObserver

/**
 * A wrapper for lambdas as callback handlers.
 */
internal class FunctionDelegateAdapter(private val function: (Any?) -> kotlin.Unit) : ChangeObserver<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // The check is not limited to this class: a FunctionCallbackAdapter around the same lambda
        // also counts as equal.
        if (other is ChangeObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
