package fi.op.android.opmobiili.featuresession.view.login.biometric

import unnamed.NonBlockingByteBufferJsonParser

/**
 * Passes every read value, null included, straight to the wrapped function.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) :
    NonBlockingByteBufferJsonParser {
    override fun read(o: Any?) {
        function(o)
    }
}
