package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty

enum class TravelDocumentType(val value: kotlin.String) {

    @JsonProperty("PASSPORT")
    PASSPORT("PASSPORT"),

    @JsonProperty("IDENTITY_CARD")
    IDENTITY_CARD("IDENTITY_CARD");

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
            // Only enum instances encode. The raw String "PASSPORT" returns null rather than
            // itself.
            if (data is TravelDocumentType) {
                return data.toString()
            }
            return null
        }

        /**
         * Returns the [TravelDocumentType] matching [data] case-insensitively, null otherwise.
         */
        fun decode(data: kotlin.Any?): TravelDocumentType? = data?.let {
            // Matching ignores case, so "passport" and "Identity_Card" decode to PASSPORT and
            // IDENTITY_CARD. A null input returns null before this line runs.
            val normalizedData = "${it.toString().lowercase()}"

            // Values and constant names are identical here, so either spelling matches.
            values().firstOrNull { value ->
                it == value || normalizedData == "${value.toString().lowercase()}"
            }
        }
    }
}
