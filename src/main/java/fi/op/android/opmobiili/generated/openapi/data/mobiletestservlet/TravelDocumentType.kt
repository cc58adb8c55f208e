/*
 * Maps the two travel document types to wire strings identical to their constant names, used by
 * Jackson through @JsonProperty and by toString, encode and decode.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: PASSPORT,IDENTITY_CARD
 **/

enum class TravelDocumentType(val value: kotlin.String) {

    @JsonProperty("PASSPORT") PASSPORT("PASSPORT"),
    @JsonProperty("IDENTITY_CARD") IDENTITY_CARD("IDENTITY_CARD");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? {
            return if (data is TravelDocumentType) "$data" else null
        }

        fun decode(data: kotlin.Any?): TravelDocumentType? {
            
            data ?: return null
            // Lowercasing both sides lets "passport" or "Identity_Card" decode, and data that is
            // already a TravelDocumentType matches through data == it.
            val normalizedData = data.toString().lowercase()
            return TravelDocumentType.entries.firstOrNull { data == it || normalizedData == "$it".lowercase() }
        }
    }
}
