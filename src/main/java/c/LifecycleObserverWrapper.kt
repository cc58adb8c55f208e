/*
 * Turns a one-argument function into a ValueObserver whose onChanged passes each value straight to
 * that function.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class LifecycleObserverWrapper(
    private val function: Function1<Any?, Unit>,
) : ValueObserver<Any?>, FunctionAdapter {
    /**
     * Equality and hash both go by the wrapped function, so any ValueObserver that is also a
     * FunctionAdapter wrapping the same function compares equal to this one.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ValueObserver<*> && other is FunctionAdapter) this.getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
