/*
 * Adapts a single-argument lambda to LiveDataObserver. read calls the lambda with the value, and
 * equality and hashing both follow the wrapped lambda.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class AlertController5ObserverAdapter(private val function: (Any?) -> Unit) :
    LiveDataObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: Any?) {
        function(value)
    }

    /**
     * Only another LiveDataObserver that is also a FunctionAdapter can match, and only when its
     * delegate equals this one.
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
