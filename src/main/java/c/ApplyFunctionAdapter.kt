/*
 * Lets a Kotlin function be used where a LiveDataObserver is expected, and keeps two adapters
 * around the same function equal.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Adapts function to LiveDataObserver and drops whatever the function returns.
 */
internal class ApplyFunctionAdapter(private val function: Function1<Any?, Any?>) : LiveDataObserver<Any?>, FunctionAdapter  {

    override fun read(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            // Equality depends only on the wrapped function, so any such observer over the same
            // function compares equal, whatever its class.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the function so that hashing agrees with equals.
        return functionDelegate.hashCode()
    }
}
