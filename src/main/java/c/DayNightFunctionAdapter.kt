/*
 * Exposes a one-argument function as a LiveDataObserver, and compares adapters by the function
 * they wrap.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Turns a one-argument function into a LiveDataObserver; read ignores the
 * function's result.
 */
internal class DayNightFunctionAdapter(private val function: Function1<Any?, Any?>) : LiveDataObserver<Any?>, FunctionAdapter  {

    override fun read(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two adapters of different classes are still equal when both are FunctionAdapter
        // observers wrapping an equal function.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the delegate's hash so that equal adapters hash alike.
        return functionDelegate.hashCode()
    }
}
