package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.NonBlockingByteBufferJsonParser

/**
 * Bridges a one-argument function to NonBlockingByteBufferJsonParser; the function's result is
 * thrown away.
 */
internal class AttachBaseContextFunctionAdapter(private val function: Function1<Any?, Any?>) : NonBlockingByteBufferJsonParser<Any?>, FunctionAdapter  {

    override fun read(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only the wrapped function decides equality, so matching adapters of other classes are equal,
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is NonBlockingByteBufferJsonParser<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
