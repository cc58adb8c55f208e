/*
 * Lets a plain function stand in as a LiveDataObserver, and keeps equality tied to that function.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Bridges a one-argument function to LiveDataObserver; the function's result is
 * thrown away.
 */
internal class AttachBaseContextFunctionAdapter(private val function: Function1<Any?, Any?>) : LiveDataObserver<Any?>, FunctionAdapter  {

    override fun read(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any LiveDataObserver that is also a FunctionAdapter matches when it wraps an equal
        // function, even if it is a different adapter class.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the delegate, matching what equals compares.
        return functionDelegate.hashCode()
    }
}
