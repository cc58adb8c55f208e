/*
 * Wraps a (Any?) -> Unit function as a LiveDataObserver whose read passes each value to it, with
 * equality and hashing taken from the wrapped function.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

// Adapts a Kotlin function to the single-method interface.
internal class ReaderAdapter(
    private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to LiveDataObserver FunctionAdapters wrapping an equal function, which keeps
     * equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is LiveDataObserver<*>)
            return false
        return if (other is FunctionAdapter)
            this.functionDelegate == other.functionDelegate
        else
            false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun read(o: Any?) {
        function.invoke(o)
    }
}
