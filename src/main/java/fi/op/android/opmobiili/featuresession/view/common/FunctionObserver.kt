package fi.op.android.opmobiili.featuresession.view.common

import unnamed.NonBlockingByteBufferJsonParser

/**
 * Forwards each read value, including null, unchanged to the wrapped function.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) :
    NonBlockingByteBufferJsonParser {
    override fun read(o: Any?) {
        function(o)
    }
}
