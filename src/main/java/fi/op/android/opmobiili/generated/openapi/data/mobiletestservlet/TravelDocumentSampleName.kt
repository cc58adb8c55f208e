/*
 * Maps four travel-document sample names to their hyphenated wire strings. Jackson reads and
 * writes them through @JsonProperty, toString returns the same string, and the companion's encode
 * and decode convert in each direction using it.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: VALID_MINUS_PASSPORT,VALID_MINUS_IDENTITY_MINUS_CARD,EXPIRED_MINUS_PASSPORT,EXPIRED_MINUS_IDENTITY_MINUS_CARD
 **/

enum class TravelDocumentSampleName(val value: kotlin.String) {

    @JsonProperty("valid-passport") VALID_MINUS_PASSPORT("valid-passport"),
    @JsonProperty("valid-identity-card") VALID_MINUS_IDENTITY_MINUS_CARD("valid-identity-card"),
    @JsonProperty("expired-passport") EXPIRED_MINUS_PASSPORT("expired-passport"),
    @JsonProperty("expired-identity-card") EXPIRED_MINUS_IDENTITY_MINUS_CARD("expired-identity-card");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {
        /**
         * Returns null for anything that is not this enum, including a plain string.
         */
        fun encode(data: kotlin.Any?): kotlin.String? {
            return if (data is TravelDocumentSampleName) "$data" else null
        }

        fun decode(data: kotlin.Any?): TravelDocumentSampleName? {
            
            data ?: return null
            // Case is ignored, so "VALID-PASSPORT" decodes to VALID_MINUS_PASSPORT, while
            // "VALID_MINUS_PASSPORT" matches no value and yields null.
            val normalizedData = data.toString().lowercase()
            // Matches against the serialized value, not the constant name
            return TravelDocumentSampleName.entries.firstOrNull { data == it || normalizedData == "$it".lowercase() }
        }
    }
}
