/*
 * Wraps a Kotlin function as a LiveDataObserver, forwarding each value to it. Equality and hash
 * follow the wrapped function, so two wrappers around the same function compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class CardTypeObserver(private val function: Function1<Any?, Unit>) : FunctionAdapter, LiveDataObserver<Any?> {

    override fun getFunctionDelegate() = function

    override fun read(value: Any?) = function.invoke(value)

    override fun equals(other: Any?) = other is LiveDataObserver<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
