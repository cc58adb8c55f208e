package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Wraps a one-argument function as a LiveDataObserver; the function's return value
 * is discarded by read.
 */
internal class ConsumerFunctionAdapter(private val function: Function1<Any?, Any?>) : LiveDataObserver<Any?>, FunctionAdapter  {

    override fun read(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any adapter implementing both interfaces that wraps an equal function, whatever its
     * class; hashCode uses the same delegate.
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
