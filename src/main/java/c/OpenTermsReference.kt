/*
 * Bound zero-argument reference to XPayScreen's openXPayTerms; invoking it casts the receiver to
 * XPayScreen and passes it to XPayScreen.read.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenTermsReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, XPayScreen::class.java, "openXPayTerms", "openXPayTerms()V", 0),
    () -> Any? {
    override fun invoke() {
        runOpenTerms()
    }

    fun runOpenTerms() {
        XPayScreen.read(receiver as XPayScreen)
    }
}
