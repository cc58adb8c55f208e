/*
 * Gathers the fields for setting a service level; unlike the response type, price, name and
 * description are required here, while both feature lists may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

data class MidasEsaSetServiceLevelRequest(
    val levelId: String,
    val name: String,
    val levelMonthlyPrice: BigDecimal,
    val tradingFeePercent: BigDecimal,
    val tradingFeeMinimum: BigDecimal,
    val description: String,
    val features: List<MidasEsaServiceLevelFeatures>?,
    val optionalFeatures: List<MidasEsaServiceLevelFeatures>?
)
