/*
 * Response wrapping a list of P2pPayment entries on the StatusResponse base.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class P2pHistoryResponse(
    val payments: List<P2pPayment>
) : StatusResponse()
