/*
 * Presents a one-argument function as a ValueObserver, forwarding each change to that function.
 */
package c

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

internal class KeyUpObserverAdapter(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {
    /**
     * Equality relies only on the function delegates, so re-wrapping the same function gives an
     * equal observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Using the delegate's hash keeps hashing in line with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
