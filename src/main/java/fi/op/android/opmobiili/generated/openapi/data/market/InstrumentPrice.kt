/*
 * Holds one instrument's market price snapshot for JSON mapping with Jackson: its identity, its
 * latest price with quality and time, open and close, the day's, one-month and year-to-date highs
 * and lows, its volume and trading value, its performance figures, and an order book list.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.math.BigDecimal
import java.time.OffsetDateTime

data class InstrumentPrice(
  @get:JsonProperty("id") val id: String?,
  @get:JsonProperty("isin") val isin: String?,
  @get:JsonProperty("mid") val mid: String?,
  @get:JsonProperty("name") val name: String?,
  @get:JsonProperty("type") val type: InstrumentType,
  @get:JsonProperty("currencyCode") val currencyCode: String?,
  @get:JsonProperty("tradingCode") val tradingCode: String? = null,
  @get:JsonProperty("nameExchange") val nameExchange: String? = null,
  @get:JsonProperty("price") val price: Money? = null,
  @get:JsonProperty("priceQuality") val priceQuality: PriceQuality? = null,
  @get:JsonProperty("priceDateTime") val priceDateTime: OffsetDateTime? = null,
  @get:JsonProperty("open") val open: Money? = null,
  @get:JsonProperty("high") val high: Money? = null,
  @get:JsonProperty("high1Month") val high1Month: Money? = null,
  @get:JsonProperty("low1Month") val low1Month: Money? = null,
  @get:JsonProperty("low") val low: Money? = null,
  @get:JsonProperty("close") val close: Money? = null,
  @get:JsonProperty("datetimeClose") val datetimeClose: OffsetDateTime? = null,
  @get:JsonProperty("highYtd") val highYtd: Money? = null,
  @get:JsonProperty("lowYtd") val lowYtd: Money? = null,
  @get:JsonProperty("volume") val volume: Long? = null,
  @get:JsonProperty("tradingValue") val tradingValue: Money? = null,
  @get:JsonProperty("spreadPercentage") val spreadPercentage: BigDecimal? = null,
  @get:JsonProperty("performancePercentage") val performancePercentage: BigDecimal? = null,
  @get:JsonProperty("performance") val performance: BigDecimal? = null,
  @get:JsonProperty("orderbook") val orderbook: List<OrderbookItem>? = null,
  @get:JsonProperty("isTradable") val isTradable: Boolean? = null,
  @get:JsonProperty("marketPhase") val marketPhase: String? = null,
)
