/*
 * Cash group whose figures come only from its distribution line and which holds no instruments.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType

import java.math.BigDecimal

/**
 * Cash passes an empty instrument list rather than null.
 */
data class InstrumentGroupCash(val distributionLine: DistributionLine?) : InstrumentGroupBase(distributionLine, InstrumentType.CASH, emptyList()) {
    /**
     * These copy distribution line values as direct properties, each null when the line is null.
     */
    val marketValue: AmountInCurrency? = distributionLine?.marketValue
    val distributionPct: BigDecimal? = distributionLine?.distributionPct
    val winLoseEur: AmountInCurrency? = distributionLine?.winLoseEur
    val winLosePct: BigDecimal? = distributionLine?.winLosePct
}
