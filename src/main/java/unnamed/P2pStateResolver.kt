/*
 * Maps the P2P service's enabled flag and its status response to a P2PState.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.p2p.dao.P2PState

class P2pStateResolver(

    private val source: P2pStatusService
) {

    suspend fun state(): P2PState {
        // When the service is disabled, the status is never loaded.
        if (!source.isEnabled()) {
            return P2PState.UNAVAILABLE
        }
        val response = source.loadStatus()
        val details = response.body
        val categories = details?.payload

        // An empty payload gives NOT_ACTIVATED, a missing body or payload gives ERROR, and a
        // non-empty payload gives ACTIVATED.
        return if (categories != null && categories.isEmpty()) {
            P2PState.NOT_ACTIVATED
        } else if (categories == null) {
            P2PState.ERROR
        } else {
            P2PState.ACTIVATED
        }
    }

}
