/*
 * Holds an instrument-details response: the instrument, a market-data header and a numeric status,
 * each nullable with a null default.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

data class InstrumentDetailsResponseBody (
    @get:JsonProperty("instrument")
    val instrument: BaseInstrument? = null,

    @get:JsonProperty("header")
    val header: MarketDataResponseHeader? = null,

    @get:JsonProperty("status")
    val status: Int? = null
)
