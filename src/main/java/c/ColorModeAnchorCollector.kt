package c

import kotlinx.coroutines.CoroutineScope
import unnamed.onAnchorReady
import unnamed.resolveIsInfinite

/**
 * Calls the anchor's suspending action while its state is [resolveIsInfinite.Hidden].
 */
internal class ColorModeAnchorCollector(
    private val ready: onAnchorReady
) {

    suspend fun collect(tag: CoroutineScope) {

        // In any state other than Hidden, this returns without suspending or calling the action.
        if (ready.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() == resolveIsInfinite.Hidden) {

            ready.IconCompatParcelizer()
        }
    }
}
