package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

/**
 * Object containing different performance percentage values.
 * 
 */
data class FundlistInstrumentPerformance(
    @get:JsonProperty("performancePercentage1Month")
    val performancePercentage1Month: BigDecimal? = null,
    @get:JsonProperty("performancePercentage3Month")
    val performancePercentage3Month: BigDecimal? = null,
    @get:JsonProperty("performancePercentageYtd")
    val performancePercentageYtd: BigDecimal? = null,
    @get:JsonProperty("performancePercentage1Year")
    val performancePercentage1Year: BigDecimal? = null,
    @get:JsonProperty("performancePercentage3YearAnnual")
    val performancePercentage3YearAnnual: BigDecimal? = null,
    @get:JsonProperty("performancePercentage5YearAnnual")
    val performancePercentage5YearAnnual: BigDecimal? = null,
    @get:JsonProperty("performancePercentage10YearAnnual")
    val performancePercentage10YearAnnual: BigDecimal? = null,
    @get:JsonProperty("performancePercentage")
    val performancePercentage: BigDecimal? = null,
    @get:JsonProperty("performanceSinceEmissionAnnualPercentage")
    val performanceSinceEmissionAnnualPercentage: BigDecimal? = null,
    @get:JsonProperty("performanceSinceEmissionPercentage")
    val performanceSinceEmissionPercentage: BigDecimal? = null
)
