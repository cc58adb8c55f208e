/*
 * Wraps one InstrumentPrice with a response header and an integer status; each field defaults to
 * null when left out.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

data class InstrumentPriceResponseBody(
  @get:JsonProperty("instrument") val instrument: InstrumentPrice? = null,
  @get:JsonProperty("header") val header: MarketDataResponseHeader? = null,
  @get:JsonProperty("status") val status: Int? = null,
)
