/*
 * Adapts a one-argument Kotlin function to ValueObserver, passing each onChanged value straight to
 * that function.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

internal class CallbackAdapter<T>(private val function: (T) -> Unit) : ValueObserver<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        return function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another FunctionAdapter observer wrapping an equal function; hashCode uses the
     * same delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*> || other !is FunctionAdapter) return false

        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
