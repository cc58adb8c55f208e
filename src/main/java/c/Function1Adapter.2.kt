/*
 * Wraps a Function1 as a ReadCallback. Equality and hash code come from the wrapped function, so
 * separate wrappers around equal functions count as the same callback.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ReadCallback

internal class Function1Adapter(
    private val function: Function1<Any?, Any?>
) : ReadCallback, FunctionAdapter {

    override fun read(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        (other is ReadCallback && other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
