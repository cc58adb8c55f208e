/*
 * Carries a single exact BigDecimal percentage, fromStartTwrPercent.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

data class Performance(
        val fromStartTwrPercent: BigDecimal
)
