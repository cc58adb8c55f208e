/*
 * Pairs a win or loss amount, possibly null, with its percentage, which is zero by default.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import java.math.BigDecimal

data class WinLose(
    val winLoseAmount: AmountInCurrency? = null,
    val winLosePct : BigDecimal = BigDecimal.ZERO
)
