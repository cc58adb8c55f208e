/*
 * Holds the identifying details of one instrument, all optional strings, which Jackson reads and
 * writes under the same JSON property names through the getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty

data class InstrumentIdentifierBase(
    @get:JsonProperty("id")
    val id: String? = null,
    @get:JsonProperty("isin")
    val isin: String? = null,
    @get:JsonProperty("mid")
    val mid: String? = null,
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("currencyCode")
    val currencyCode: String? = null
)
