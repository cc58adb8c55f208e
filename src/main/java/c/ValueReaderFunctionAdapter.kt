/*
 * Adapts a (Any?) -> Unit lambda to ValueReader, forwarding each read to it and basing equality on
 * the wrapped function.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueReader

internal class ValueReaderFunctionAdapter internal constructor(
    private val read: (Any?) -> Unit
) : ValueReader, FunctionAdapter {

    /**
     * Equal when both wrap equal function delegates, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other is ValueReader && other is FunctionAdapter && this.functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = read

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun read(o: Any?) {
        read.invoke(o)
    }
}
