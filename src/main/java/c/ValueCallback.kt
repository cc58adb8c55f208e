/*
 * Adapts a plain (Any?) -> Unit function to LiveDataObserver by calling it with every value that
 * read receives; getFunctionDelegate exposes that function for the equality checks.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

/**
 * Equality and hash code follow the wrapped function.
 */
internal class ValueCallback(
	private val function: (Any?) -> Unit
) : LiveDataObserver<Any?>, FunctionAdapter {
	override fun read(word: Any?) {
		function.invoke(word)
	}
	override fun getFunctionDelegate(): Function<*> = function
	override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> && other is FunctionAdapter
		&& getFunctionDelegate() == other.getFunctionDelegate()
	override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
