/*
 * Wraps a function as a LiveDataObserver; read passes each observed value straight to that
 * function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

internal class EpiserverItemConsumerAdapter(private val function: (Any?) -> Unit?) :
  LiveDataObserver<Any?>,
  FunctionAdapter
{
	override fun getFunctionDelegate(): Function<*> = this.function

	override fun hashCode(): Int = this.functionDelegate.hashCode()
	// Any LiveDataObserver that is also a FunctionAdapter with an equal delegate counts as equal,
	// matching the hashCode taken from the same delegate.
	override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
	override fun read(t: Any?) {
		this.function.invoke(t)
	}
}
