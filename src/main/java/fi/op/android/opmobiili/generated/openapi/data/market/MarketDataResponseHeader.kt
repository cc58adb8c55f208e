/*
 * Holds the header of a market data response: request id, offset timestamp, integer status and
 * message, each null when missing from the JSON.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class MarketDataResponseHeader(
    @get:JsonProperty(value = "requestId") val requestId: String? = null,

    @get:JsonProperty(value = "timestamp") val timestamp: OffsetDateTime? = null,

    @get:JsonProperty(value = "status") val status: Int? = null,

    @get:JsonProperty(value = "message") val message: String? = null
)
