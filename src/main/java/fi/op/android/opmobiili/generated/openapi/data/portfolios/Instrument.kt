/*
 * Describes a portfolio holding: identifiers, name and currency code as strings, subscription,
 * market and performance amounts as Money, and performance percentages as BigDecimal, each keyed
 * to JSON by getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Id, isin and name have no defaults, so Kotlin callers must pass them even when null; every other
 * field defaults to null.
 */
data class Instrument(
   @get:JsonProperty(value = "id") val id: String?,
   @get:JsonProperty(value = "isin") val isin: String?,
   @get:JsonProperty(value = "name") val name: String?,
   @get:JsonProperty(value = "mid") val mid: String? = null,
   @get:JsonProperty(value = "currencyCode") val currencyCode: String? = null,
   @get:JsonProperty(value = "subscriptionValue") val subscriptionValue: Money? = null,
   @get:JsonProperty(value = "marketValue") val marketValue: Money? = null,
   @get:JsonProperty(value = "performanceValue") val performanceValue: Money? = null,
   @get:JsonProperty(value = "performancePercentage") val performancePercentage: java.math.BigDecimal? = null,
   @get:JsonProperty(value = "performancePercentageToday") val performancePercentageToday: java.math.BigDecimal? = null
)
