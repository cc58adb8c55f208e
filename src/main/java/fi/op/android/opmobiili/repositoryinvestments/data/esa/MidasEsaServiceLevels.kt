/*
 * Carries one service level's monthly price, trading fee percent and minimum, text, feature lists,
 * active flag and start date.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

/**
 * Only levelId and the two trading fee fields are non-null, so readers must handle every other
 * field being absent.
 */
data class MidasEsaServiceLevels(
    val levelMonthlyPrice: BigDecimal?,
    val levelId: String,
    val name: String?,
    val description: String?,
    val tradingFeePercent: BigDecimal,
    val tradingFeeMinimum: BigDecimal,
    val optionalFeatures: List<MidasEsaServiceLevelFeatures>?,
    val features: List<MidasEsaServiceLevelFeatures>?,
    val active: Boolean?,
    val effectiveFromDate: String?
)
