/*
 * Four nullable BigDecimal totals for holdings: subscription value, market value, change and
 * change percentage.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import java.math.BigDecimal

data class SumOfAllHoldings(
    val subscriptionValue: BigDecimal?,
    val marketValue: BigDecimal?,
    val changeOfValue: BigDecimal?,
    val changeAsPercentage: BigDecimal?
)
