/*
 * Adapts a one-argument callback to LiveDataObserver, passing each value given to read straight to
 * it.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class FunctionConsumer<T>(
    private val callback: Function1<T, Unit>,
) : LiveDataObserver<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equality and hash code go by the wrapped callback, so two wrappers of one callback compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun read(value: T) {
        callback(value)
    }
}
