/*
 * Lets a one-argument lambda serve as a LiveDataObserver. Values reach the lambda unchanged
 * through read, and equals and hashCode defer to the lambda.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class InstallerVersion(private val function: (Any?) -> Unit) : LiveDataObserver<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: Any?) {
        function(value)
    }

    /**
     * Compares delegates when the other object is both observer and adapter, and returns false for
     * anything else.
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
