/*
 * Wraps a function as a LiveDataObserver that forwards every value it reads to that function.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class FunctionWrapper(private val function: (Any?) -> Unit):
    LiveDataObserver<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter counts as equal when it exposes the same
        // function, which matches hashCode below.
        return if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun read(value: Any?) {
        function.invoke(value)
    }
}
