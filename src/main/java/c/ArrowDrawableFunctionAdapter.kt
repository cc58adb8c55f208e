/*
 * Wraps a one-argument function so it can be registered where a ValueObserver is expected; read
 * forwards each value to it, and equality and hashing follow the wrapped function.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

/**
 * Adapts a function with one parameter to [ValueObserver].
 */
internal class ArrowDrawableFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : ValueObserver<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters around the same function compare equal, so a later-built adapter still matches
     * one registered earlier.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
