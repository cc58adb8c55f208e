package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.NonBlockingByteBufferJsonParser

internal class InjectingScreenListener(
    private val block: (Any?) -> Unit,
) : NonBlockingByteBufferJsonParser<Any?>, FunctionAdapter {

    override fun read(m: Any?) {
        block(m)
    }

    override fun getFunctionDelegate(): Function<*> = block

    /**
     * Equal only to another NonBlockingByteBufferJsonParser adapter wrapping an equal block.
     * hashCode uses the same delegate, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        if (other is NonBlockingByteBufferJsonParser<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
