/*
 * Wraps a one-argument lambda as a LiveDataObserver. read hands each value straight to the lambda,
 * and equals and hashCode use that lambda.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class AlertControllerObserverAdapter(private val function: (Any?) -> Unit) :
    LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: Any?) {
        function(value)
    }

    /**
     * Matches only objects that are both LiveDataObserver and FunctionAdapter, comparing their
     * delegates. Anything else, null included, is unequal.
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
