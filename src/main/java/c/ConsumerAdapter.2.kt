/*
 * Adapts a Kotlin function into a LiveDataObserver, forwarding each read value to it unchanged.
 */
package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

internal class ConsumerAdapter(private val function: (Any?) -> Unit?) :
  LiveDataObserver<Any?>,
  FunctionAdapter
{
	override fun getFunctionDelegate(): Function<*> = this.function

	// Equality and hashCode depend only on the wrapped function, so two adapters around the same
	// function compare equal.
	override fun hashCode(): Int = this.functionDelegate.hashCode()
	override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
	override fun read(t: Any?) {
		this.function.invoke(t)
	}
}
