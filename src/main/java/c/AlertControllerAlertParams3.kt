/*
 * Presents a one-argument lambda as a LiveDataObserver. read forwards every value to it, and two
 * adapters sharing a lambda are equal and hash alike.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class AlertParams3ObserverAdapter(private val function: (Any?) -> Unit) :
    LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: Any?) {
        function(value)
    }

    /**
     * An object lacking either interface, or null, never matches here.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
