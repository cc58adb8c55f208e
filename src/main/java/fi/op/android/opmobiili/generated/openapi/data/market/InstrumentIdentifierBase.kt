/*
 * Carries an instrument's identifying fields, with each JSON property name set on its getter;
 * every field except type may be null.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

data class InstrumentIdentifierBase (
    @get:JsonProperty("id")
    val id: String?,

    @get:JsonProperty("isin")
    val isin: String?,

    @get:JsonProperty("mid")
    val mid: String?,

    @get:JsonProperty("name")
    val name: String?,

    @get:JsonProperty("type")
    val type: InstrumentType,

    @get:JsonProperty("currencyCode")
    val currencyCode: String?
)
