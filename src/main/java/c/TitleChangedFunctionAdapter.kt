/*
 * Wraps a plain function as a ValueObserver, handing every changed value to it. Equality and
 * hashing follow the wrapped function, so adapters around one function compare equal.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class TitleChangedFunctionAdapter(
    private val function: (Any?) -> Unit,
) : ValueObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean =
        if (other is ValueObserver<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(p1: Any?) = function.invoke(p1)
}
