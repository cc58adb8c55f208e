/*
 * Packs the eight captured fields, then the composer and flag int given to invoke, into one
 * argument array and passes it to MethodDispatcher.dispatch with the current index, seed and mask,
 * casting the result to Unit.
 */
package unnamed

import dispatch.DispatchIndex
import dispatch.DispatchMask
import dispatch.MethodDispatcher
import kotlin.jvm.internal.Ref
import org.bouncycastle.jcajce.provider.asymmetric.x509.X509CRLInternal

/**
 * Composable content whose body is run through [MethodDispatcher] with the captured state.
 */
class DispatchingComposable(
    @JvmField val title: StateSlot?,
    @JvmField val body: StateSlot?,
    @JvmField val requests: StateSlot?,
    @JvmField val position: StateSlot?,
    @JvmField val listener: MethodDispatcher?,
    @JvmField val label: StateSlot?,
    @JvmField val counter: Ref.IntRef?,
    @JvmField val footer: StateSlot?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a UiComposer and p2 an Int or the casts throw ClassCastException; the array
        // keeps the constructor's field order, with composer and flags last.
        val args = arrayOf<Any?>(
            title, body, requests, position, listener, label, counter, footer,
            p1 as UiComposer, (p2 as Int),
        )
        // Index, seed and mask are read fresh on each invoke rather than stored, so every call
        // uses their values at that moment.
        val index = DispatchIndex.current()
        val seed = DispatchSeed.current()
        val mask = DispatchMask.current()
        return MethodDispatcher.dispatch(
            560816204, X509CRLInternal.RemoteActionCompatParcelizer(), seed, args, index, mask, -560816202,
        ) as Unit
    }
}
