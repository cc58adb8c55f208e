/*
 * Wraps a read callback as a ValueObserver, calling it with each changed value.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ReadObserverWrapper(private val read: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        read.invoke(value)
    }

    /**
     * Equality is decided by the delegate function, not the wrapper, and hashCode below follows
     * the same function so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = read

}
