/*
 * Pairs a required card status with optional header and body text, serialized under matching JSON
 * names.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class CardStatusInfo (
    @get:JsonProperty("status")
    val status: CardStatus,

    @get:JsonProperty("header")
    val header: String? = null,

    @get:JsonProperty("body")
    val body: String? = null
)
