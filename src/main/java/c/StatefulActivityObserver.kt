/*
 * Adapts a one-argument callback into a LiveDataObserver that hands each read value to the
 * callback. Equality and hash code both follow the wrapped function delegate, so adapters around
 * one function match.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class StatefulActivityObserver(private val callback: (kotlin.Any?) -> kotlin.Unit) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: kotlin.Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun read(value: kotlin.Any?) = callback.invoke(value)
}
