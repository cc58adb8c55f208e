package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

/**
 * Adapts a Kotlin function to [ValueObserver]; two wrappers are equal when they wrap equal functions.
 */
internal class FunctionWrapper(private val function: (arg: Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
	fun read(p1: Any?) {
		this.function(p1)
	}

	override fun onChanged(p1: Any?) {
		read(p1)
	}

	override fun getFunctionDelegate(): Function<*> {
		return function
	}

	/**
	 * Matches any ValueObserver that is also a FunctionAdapter, not only this class, when the two
	 * delegates are equal.
	 */
	override fun equals(other: Any?): Boolean {
		if(other is ValueObserver<*> && other is FunctionAdapter)
			return getFunctionDelegate() == other.getFunctionDelegate()
		return false
	}

	override fun hashCode(): Int {
		// Hashes the delegate so that equal wrappers hash alike.
		return getFunctionDelegate().hashCode()
	}
}
