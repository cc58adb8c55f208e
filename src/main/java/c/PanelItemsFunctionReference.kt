/*
 * Acts as a bound, zero-argument function reference whose receiver is a PanelHost. Invoking it
 * builds a one-element argument array holding that receiver and hands it, together with lookup
 * keys, to PanelHost.dispatch, which runs the referenced method.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import org.bouncycastle.crypto.signers.Ed448Signer
import unnamed.PanelCallKeys
import unnamed.SessionTransferLink

internal class PanelItemsFunctionReference(
    target: Any?,
) : FunctionReferenceImpl(
    0,
    target,
    PanelHost::class.java,
    "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM",
    "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()V",
    0
), () -> Any? {

    fun callTarget() {
        // The receiver must be a PanelHost, otherwise this cast throws ClassCastException before
        // any dispatch happens.
        val args = arrayOf<Any?>(receiver as PanelHost)
        val bufferKey = Ed448Signer.Buffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val panelKey = PanelCallKeys.callKey()
        // Forwards to the referenced method through the indirect call table
        PanelHost.dispatch(
            -1688102307,
            SessionTransferLink.callKey(),
            bufferKey,
            args,
            Ed448Signer.Buffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            1688102307,
            panelKey
        )
    }

    override fun invoke() {
        callTarget()
    }
}
