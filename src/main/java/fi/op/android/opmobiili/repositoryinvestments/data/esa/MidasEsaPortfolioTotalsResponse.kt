/*
 * Gives a portfolio's total value as an Amount plus its Performance, both nullable, with
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.data.amount.Amount
import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaPortfolioTotalsResponse(
    val totalValueAmount: Amount?,
    val performance: Performance?
) : StatusResponse()
