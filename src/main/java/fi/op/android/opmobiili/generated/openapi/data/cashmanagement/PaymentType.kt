/*
 * Enumerates payment types whose JSON names and string values equal the constant names, with
 * helpers that convert to and from untyped values.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: FOREIGN,FOREIGN_URGENT,OWN_TRANSFER,SEPA,SEPA_CROSS_BORDER,SEPA_REFUND
 */
enum class PaymentType(val value: String) {
    @JsonProperty("FOREIGN")
    FOREIGN("FOREIGN"),
    @JsonProperty("FOREIGN_URGENT")
    FOREIGN_URGENT("FOREIGN_URGENT"),
    @JsonProperty("OWN_TRANSFER")
    OWN_TRANSFER("OWN_TRANSFER"),
    @JsonProperty("SEPA")
    SEPA("SEPA"),
    @JsonProperty("SEPA_CROSS_BORDER")
    SEPA_CROSS_BORDER("SEPA_CROSS_BORDER"),
    @JsonProperty("SEPA_REFUND")
    SEPA_REFUND("SEPA_REFUND");

    companion object {
        fun encode(data: Any?): String? {
            // Gives the string value, or null for null or non-PaymentType input.
            return (data as? PaymentType)?.toString()
        }

        fun decode(data: Any?): PaymentType? {
            val stringData = data?.toString()?.lowercase()
            // Accepts the constant itself or text matching a value ignoring case, so "sepa_refund"
            // gives SEPA_REFUND; anything else gives null.
            return values().firstOrNull { data == it || stringData == it.toString().lowercase() }
        }
    }

    override fun toString(): String {
        return value
    }
}
