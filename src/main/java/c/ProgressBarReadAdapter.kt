/*
 * Wraps a one-argument function as a ValueObserver that forwards each changed value to it.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ProgressBarReadAdapter(private val readFunction: Function1<Any?, Unit>) : ValueObserver<Any?>,
    FunctionAdapter {
    override fun onChanged(newProgress: Any?) {
        readFunction.invoke(newProgress)
    }

    override fun equals(other: Any?): Boolean {
        // Matches only observers that also expose a delegate; adapters wrapping the same function
        // are equal, consistent with hashCode.
        if (other !is ValueObserver<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = readFunction

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
