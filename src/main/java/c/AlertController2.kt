/*
 * Turns a one-argument lambda into a LiveDataObserver. Each read forwards its value unchanged, and
 * adapters built around the same lambda are equal.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class AlertController2ObserverAdapter(private val function: (Any?) -> Unit) :
    LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the delegate so that equal adapters, which share a delegate, always produce the same
     * hash.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
