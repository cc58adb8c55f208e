package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.NonBlockingByteBufferJsonParser

/**
 * Turns a one-argument function into a NonBlockingByteBufferJsonParser; read ignores the
 * function's result.
 */
internal class DayNightFunctionAdapter(private val function: Function1<Any?, Any?>) : NonBlockingByteBufferJsonParser<Any?>, FunctionAdapter  {

    override fun read(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Adapters wrapping equal functions are equal even across adapter classes; hashCode agrees
     * because it uses the same delegate.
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
