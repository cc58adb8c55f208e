/*
 * Wraps a one-argument function as a LiveDataObserver whose read forwards each value to that
 * function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Intrinsics

import unnamed.LiveDataObserver

internal class Function1Adapter(private val function: Function1<Any?, Any?>) : LiveDataObserver<Any?>,
    FunctionAdapter {
    /**
     * Equality is decided only by the wrapped function, and only against other observers that are
     * also FunctionAdapters. Two wrappers of one function are therefore interchangeable as keys.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return Intrinsics.areEqual(functionDelegate, other.functionDelegate)
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
            return function
        }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun read(o: Any?) {
        function.invoke(o)
    }
}
