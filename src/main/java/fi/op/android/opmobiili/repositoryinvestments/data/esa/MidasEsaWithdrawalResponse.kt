/*
 * Withdrawal result that reports amount, netAmount and taxAmount as BigDecimal values, plus a
 * non-nullable paid flag.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal

internal data class MidasEsaWithdrawalResponse(
    val amount: BigDecimal,
    val netAmount: BigDecimal,
    val taxAmount: BigDecimal,
    val paid: Boolean
) : StatusResponse()
