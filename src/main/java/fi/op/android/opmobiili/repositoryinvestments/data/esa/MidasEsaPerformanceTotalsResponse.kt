/*
 * Reports performance totals as four nullable Amount fields (other profits, sales losses, sales
 * profits and total) alongside StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.data.amount.Amount
import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaPerformanceTotalsResponse(
    val otherProfitsAmount: Amount?,
    val salesLossesAmount: Amount?,
    val salesProfitsAmount: Amount?,
    val totalAmount: Amount?
) : StatusResponse()
