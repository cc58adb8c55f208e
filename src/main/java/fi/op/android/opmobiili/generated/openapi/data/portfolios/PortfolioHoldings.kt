/*
 * Holds one portfolio's holdings in the shape Jackson writes to JSON, with each property's JSON
 * name set by an annotation on its getter. The identifying fields, instrument count and instrument
 * list must be supplied. The money values and the performance percentages default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal

/**
 * Nothing here ties instrumentCount to the size of instruments.
 */
data class PortfolioHoldings(
    @get:JsonProperty("portfolioToken")
    val portfolioToken: String,
    @get:JsonProperty("id")
    val id: String,
    @get:JsonProperty("name")
    val name: String,
    @get:JsonProperty("ownerName")
    val ownerName: String,
    @get:JsonProperty("instrumentCount")
    val instrumentCount: Int,
    @get:JsonProperty("instruments")
    val instruments: List<Instrument>,
    @get:JsonProperty("subscriptionValue")
    val subscriptionValue: Money? = null,
    @get:JsonProperty("marketValue")
    val marketValue: Money? = null,
    @get:JsonProperty("performanceValue")
    val performanceValue: Money? = null,
    @get:JsonProperty("performancePercentage")
    val performancePercentage: BigDecimal? = null,
    @get:JsonProperty("performancePercentageToday")
    val performancePercentageToday: BigDecimal? = null,
)
