/*
 * Wraps a Kotlin function as a LiveDataObserver, forwarding each onChanged value to it; equality
 * and hash come from the wrapped function, so two wrappers of one function compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapters

/**
 * Adapts a Kotlin function to [LiveDataObserver].
 */
class FunctionObserver(
    private val callback: Function1<Any?, Unit>,
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return callback == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
