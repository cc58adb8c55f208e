/*
 * Adapts a one-argument function to LiveDataObserver and forwards each observed value to it
 * unchanged.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

internal class DrawerSlideFunctionAdapter(private val function: (Any) -> Unit) : LiveDataObserver<Any>, FunctionAdapter {
    override fun read(value: Any) = function(value)
    /**
     * Equal only to another LiveDataObserver that is also a FunctionAdapter wrapping an equal
     * function; hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> && other is FunctionAdapter && (getFunctionDelegate() == other.getFunctionDelegate())
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
