/*
 * Maps sales-invoice date rules to and from strings like the received-invoice rule, but adds
 * FALLBACK_ENUM_NAME, which Jackson picks for unknown names when its read-unknown-enum-as-default
 * feature is enabled, and which decode returns for any unmatched non-null input.
 */
package fi.op.android.opmobiili.generated.openapi.data.testing

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Date rule for sales invoices.
 * 
 * Enum values: DUE_DATE, INVOICE_DATE, PAYMENT_DATE, FALLBACK_ENUM_NAME.
 */
enum class SalesInvoiceDateRule(val value: String) {

    @JsonProperty("DUE_DATE")
    DUE_DATE("DUE_DATE"),

    @JsonProperty("INVOICE_DATE")
    INVOICE_DATE("INVOICE_DATE"),

    @JsonProperty("PAYMENT_DATE")
    PAYMENT_DATE("PAYMENT_DATE"),

    /**
     * Its empty value means encode yields "" for it, and decode("") matches it directly.
     */
    @JsonEnumDefaultValue
    FALLBACK_ENUM_NAME("");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Encodes.
         */
        fun encode(data: Any?): String? {
            return if (data is SalesInvoiceDateRule) {
                data.toString()
            } else null
        }

        /**
         * Decodes.
         */
        fun decode(data: Any?): SalesInvoiceDateRule? {
            if (data != null) {
                val dataString = data.toString().lowercase()
                var ret: SalesInvoiceDateRule? = null
                for (value in SalesInvoiceDateRule.values()) {
                    if (data === value || dataString == value.toString().lowercase()) {
                        ret = value
                        break
                    }
                }
                // Unmatched input such as "OVERDUE" gives FALLBACK_ENUM_NAME rather than null;
                // only null input returns null.
                return ret ?: FALLBACK_ENUM_NAME;
            }
            return null
        }
    }
}
