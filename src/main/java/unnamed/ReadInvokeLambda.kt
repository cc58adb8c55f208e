/*
 * Makes one HelperHost.dispatch call when invoked. It passes the host and the default
 * DispatchCallbacks instance as arguments, along with the current dispatch target and context and
 * two codes obtained just before the call.
 */
package unnamed

import org.bouncycastle.operator.bc.BcRSAAsymmetricKeyUnwrapper

class ReadInvokeLambda(private val host: HelperHost) : Function0<Unit> {
    override fun invoke() {
        val args = arrayOf<Any?>(host, DispatchCallbacks.Default.INSTANCE)
        val firstCode = DispatchSeed.value()
        val secondCode = BcRSAAsymmetricKeyUnwrapper.RemoteActionCompatParcelizer()
        HelperHost.dispatch(
            DispatchTarget.current(),
            -765904419,
            args,
            DispatchContext.current(),
            secondCode,
            765904422,
            firstCode,
        )
    }
}
