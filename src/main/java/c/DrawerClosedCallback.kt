package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.NonBlockingByteBufferJsonParser

/**
 * A [NonBlockingByteBufferJsonParser] that forwards each value to [function].
 *
 * Adapters of the same function are equal.
 */
internal class DrawerClosedCallback(private val function: Function1<Any?, Unit>) : NonBlockingByteBufferJsonParser<Any?>, FunctionAdapter {

    override fun read(data: Any?) {
        function.invoke(data)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends only on the wrapped function, so two adapters around one function are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is NonBlockingByteBufferJsonParser<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes only the delegate, to agree with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
