/*
 * Maps the SEPA payment type wire strings to enum constants for JSON, with lenient decoding that
 * accepts either a constant or its text in any letter case.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Type of the SEPA payment.
 * Values: REGULAR,DOMESTIC_EXPRESS_PAYMENT,REQUIRE_SCT_INST
 */
enum class SepaPaymentType(val value: kotlin.String) {
    @JsonProperty("REGULAR") REGULAR(value = "REGULAR"),
    @JsonProperty("DOMESTIC_EXPRESS_PAYMENT") DOMESTIC_EXPRESS_PAYMENT(value = "DOMESTIC_EXPRESS_PAYMENT"),
    @JsonProperty("REQUIRE_SCT_INST") REQUIRE_SCT_INST(value = "REQUIRE_SCT_INST");

    override fun toString(): String = value

    companion object {
        /**
         * Returns null for any input that is not a SepaPaymentType; otherwise the wire string.
         */
        fun encode(data: Any?): kotlin.String? = (data as? fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPaymentType)?.toString()

        fun decode(data: Any?): fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPaymentType? {
            if (data != null) {
                val cmp = data.toString().lowercase()
                for (enum in values()) {
                    // Example: "regular" and "Regular" both yield REGULAR; unmatched input falls
                    // through to null.
                    if (data == enum || cmp == enum.toString().lowercase()) {
                        return enum
                    }
                }
            }
            return null
        }
    }
}
