/*
 * Response wrapping a single, non-null P2PHistoryPayment on the StatusResponse base.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.payment.p2p.data.P2PHistoryPayment

data class P2pPaymentDetails(
    val payment: P2PHistoryPayment
) : StatusResponse()
