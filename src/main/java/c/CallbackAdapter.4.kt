package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.NonBlockingByteBufferJsonParser

/**
 * Wraps a one-argument callback so it can be passed where NonBlockingByteBufferJsonParser is
 * expected.
 */
internal class CallbackAdapter(
    private val callback: Function1<Any?, Unit>
) : NonBlockingByteBufferJsonParser<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equal when both wrap the same callback, so hashCode follows the callback too.
     */
    override fun equals(other: Any?): Boolean {
        if (other is NonBlockingByteBufferJsonParser<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun read(value: Any?) {
        callback.invoke(value)
    }
}
