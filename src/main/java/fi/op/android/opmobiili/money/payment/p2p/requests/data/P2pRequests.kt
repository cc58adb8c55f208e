/*
 * Wraps the list of payment requests in a StatusResponse reply.
 */
package fi.op.android.opmobiili.money.payment.p2p.requests.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class P2pRequests(
    val paymentRequests: List<P2PPaymentRequest>,
) : StatusResponse()
