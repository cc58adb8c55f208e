package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.NonBlockingByteBufferJsonParser

/**
 * Adatta una funzione a [NonBlockingByteBufferJsonParser]; uguaglianza e hash seguono la funzione adattata.
 */
internal class ReadAdapter(private val write: (Any?) -> Unit) : NonBlockingByteBufferJsonParser<Any?>, FunctionAdapter {
    /**
     * Equal only with both interfaces and an equal delegate; hashCode uses the same delegate to
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean = if (other is NonBlockingByteBufferJsonParser<*> && other is FunctionAdapter)
        getFunctionDelegate() == other.getFunctionDelegate()
    else
        false

    override fun getFunctionDelegate(): Function<*> = write

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun read(t: Any?) = write(t)
}
