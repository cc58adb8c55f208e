/*
 * Adapts a one-argument function to ValueObserver, passing each new progress value to it.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ProgressReadAdapter(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>,
    FunctionAdapter {
    override fun onChanged(progress: Any?) {
        function.invoke(progress)
    }

    /**
     * The other object must be both an observer and a function adapter; equal delegates mean equal
     * adapters, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
