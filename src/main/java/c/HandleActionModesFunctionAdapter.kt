/*
 * Wraps a one-argument function as a LiveDataObserver and hands every observed value to that
 * function.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

internal class HandleActionModesFunctionAdapter(private val function: (Any) -> Unit) : LiveDataObserver<Any>, FunctionAdapter {
    override fun read(value: Any) = function(value)
    /**
     * Equality needs the other object to be both a LiveDataObserver and a FunctionAdapter with an
     * equal delegate, and hashCode comes from that delegate.
     */
    override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> && other is FunctionAdapter && (getFunctionDelegate() == other.getFunctionDelegate())
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
