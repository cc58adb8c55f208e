/*
 * Wraps one non-null P2PPaymentRequest in a StatusResponse subclass.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2PPaymentRequest

data class P2pRequest(
        val paymentRequest: P2PPaymentRequest
) : StatusResponse()
