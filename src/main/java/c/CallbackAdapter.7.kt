/*
 * Wraps a plain callback as a LiveDataObserver and forwards each value it reads to that callback.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

class CallbackAdapter(
    private val callback: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {

    override fun read(arg: Any?) {
        callback.invoke(arg)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Two adapters are equal when they wrap the same callback, and hashCode hashes that same
     * callback, so equal adapters share a hash code.
     */
    override fun equals(other: Any?): Boolean = other is LiveDataObserver<*>
            && other is FunctionAdapter
            && callback == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
