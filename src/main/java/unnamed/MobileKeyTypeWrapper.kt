/*
 * Wraps a lambda as a Callback whose accept calls the lambda with its argument. Equality and
 * hashCode follow the wrapped lambda, so wrappers around the same lambda match.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MobileKeyTypeWrapper(private val function: (Any?) -> Unit) : Callback,
        FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Callback && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun accept(it: Any?) {
        function(it)
    }
}
