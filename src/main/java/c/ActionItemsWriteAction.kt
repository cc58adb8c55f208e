/*
 * Wraps an ActionItemsHelper as a no-argument callback. On each call it passes the helper to
 * ActionItemsHelper.dispatch, together with key, offset and seed values read fresh at that moment.
 */
package c

import org.bouncycastle.crypto.ec.`CustomNamedCurves$26`

import unnamed.DispatchKey
import unnamed.DispatchOffset
import unnamed.UByteArray

internal class ActionItemsWriteAction(private val helper: ActionItemsHelper) : () -> Unit {
    override operator fun invoke() {
        // Routed through the helper's indirect dispatcher with the helper as the only argument
        val args = arrayOf<Any?>(helper)
        val key = DispatchKey.value()
        val offset = DispatchOffset.value()
        val seed = `CustomNamedCurves$26`.read()
        // The dispatch result is discarded, so only the side effects of the call matter here.
        ActionItemsHelper.dispatch(
            -778877680,
            offset,
            UByteArray.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            key,
            778877680,
            args,
            seed,
        )
    }
}
