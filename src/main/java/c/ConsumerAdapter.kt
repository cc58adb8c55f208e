/*
 * Lets a single-argument function serve as a ValueConsumer: read hands each value to it and drops
 * the return value.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueConsumer

class ConsumerAdapter(
	private val function: (Any?) -> Any?
) : ValueConsumer, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> = function

	// Any adapter wrapping the same function counts as equal.
	override fun equals(other: Any?): Boolean {
		if (other is ValueConsumer && other is FunctionAdapter) {
			return functionDelegate == other.functionDelegate
		}
		return false
	}

	override fun hashCode(): Int {
		// Uses the wrapped function's hash, consistent with equals comparing delegates.
		return function.hashCode()
	}

	override fun read(o: Any?) {
		function(o)
	}
}
