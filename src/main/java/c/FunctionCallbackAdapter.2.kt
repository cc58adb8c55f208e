/*
 * Wraps a one-argument Kotlin function as a ValueObserver and forwards each value to it unchanged.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class FunctionCallbackAdapter(
    private val function: Function1<Any?, Unit>,
) : ValueObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onValue(o: Any?) {
        function.invoke(o)
    }

    /**
     * Adapters compare equal when they wrap the same function, even if they are separate wrapper
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*>) return false
        if (other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
