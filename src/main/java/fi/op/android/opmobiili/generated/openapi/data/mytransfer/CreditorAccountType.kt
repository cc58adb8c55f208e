package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Creditor types
 *
 * values: CARD,DEBIT_ACCOUNT
 */

enum class CreditorAccountType(val value: kotlin.String) {

    /**
     * values() and ordinal follow declaration order, which puts DEBIT_ACCOUNT first and CARD
     * second. Reordering these constants changes both.
     */
    @JsonProperty("DEBIT_ACCOUNT")
    DEBIT_ACCOUNT("DEBIT_ACCOUNT"),

    @JsonProperty("CARD")
    CARD("CARD");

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
            // Anything other than this enum, including the String "CARD", encodes to null.
            if (data is CreditorAccountType) {
                return data.toString()
            }
            return null
        }

        /**
         * Returns the [CreditorAccountType] matching [data] case-insensitively, null otherwise.
         */
        fun decode(data: kotlin.Any?): CreditorAccountType? = data?.let {
            // Matching ignores case, so "card" or "Card" decode to CARD.
            val normalizedData = "${it.toString().lowercase()}"

            // A value matching no constant, such as "CREDIT", returns null.
            values().firstOrNull { value ->
                it == value || normalizedData == "${value.toString().lowercase()}"
            }
        }
    }
}
