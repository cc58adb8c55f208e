/*
 * One distribution row: acquisition and market values, share percentage, and gain or loss as
 * amount and percent, each nullable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import java.math.BigDecimal

data class DistributionLine(
        val acquisitionValue: AmountInCurrency? = null,
        val marketValue: AmountInCurrency? = null,
        val distributionPct: BigDecimal? = null,
        val winLoseEur: AmountInCurrency? = null,
        val winLosePct: BigDecimal? = null
)
