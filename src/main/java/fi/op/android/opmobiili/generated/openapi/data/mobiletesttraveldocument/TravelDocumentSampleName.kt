package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each JSON name differs from its constant name: hyphens are spelled MINUS, so "valid-passport"
 * maps to VALID_MINUS_PASSPORT.
 */
enum class TravelDocumentSampleName(val value: kotlin.String) {

    @JsonProperty("valid-passport")
    VALID_MINUS_PASSPORT("valid-passport"),

    @JsonProperty("valid-identity-card")
    VALID_MINUS_IDENTITY_MINUS_CARD("valid-identity-card"),

    @JsonProperty("expired-passport")
    EXPIRED_MINUS_PASSPORT("expired-passport"),

    @JsonProperty("expired-identity-card")
    EXPIRED_MINUS_IDENTITY_MINUS_CARD("expired-identity-card");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     *
     * This solves a problem when the variable name and its value are different, and ensures that
     * the client sends the correct enum values to the server always.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? {
            // Only instances of this enum encode. A String such as "valid-passport" returns null.
            if (data is TravelDocumentSampleName) {
                return data.toString()
            }
            return null
        }

        /**
         * Returns the [TravelDocumentSampleName] matching [data] case-insensitively, null otherwise.
         */
        fun decode(data: kotlin.Any?): TravelDocumentSampleName? = data?.let {
            // toString() returns the hyphenated value, so "VALID-PASSPORT" decodes to
            // VALID_MINUS_PASSPORT. The constant name "VALID_MINUS_PASSPORT" finds no match and
            // gives null.
            val normalizedData = "${it.toString().lowercase()}"

            // The identity check lets an enum instance pass through unchanged.
            values().firstOrNull { value ->
                it == value || normalizedData == "${value.toString().lowercase()}"
            }
        }
    }
}
