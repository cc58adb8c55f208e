/*
 * Adapts a Kotlin lambda to ChangeObserver and forwards each onChanged value to it. Equality and
 * hashing follow the wrapped lambda, so two adapters around the same lambda compare equal and hash
 * alike.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ChangeObserver

internal class FunctionCallbackAdapter(
    private val function: (Any?) -> Unit
) : ChangeObserver<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is ChangeObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
