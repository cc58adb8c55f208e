/*
 * Wraps a one-argument function as a ValueObserver that forwards each changed value to it.
 * Equality and hash use the wrapped function, so listeners wrapping one function match.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionListener(private val function: Function1<Any?, Unit>): ValueObserver<Any?>,
		FunctionAdapter {
	override fun onChanged(`object`: Any?) {
		function.invoke(`object`)
	}

	override fun equals(other: Any?): Boolean {
		return when {
			other !is ValueObserver<*> -> false
			other is FunctionAdapter -> functionDelegate == other.functionDelegate
			else -> false
		}
	}

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}

	override fun getFunctionDelegate(): Function<*> = function
}
