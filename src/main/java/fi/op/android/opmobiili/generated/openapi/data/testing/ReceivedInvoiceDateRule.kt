/*
 * Maps the three received-invoice date rules to and from their string form: Jackson uses the
 * JsonProperty names, while encode and decode work through toString, which returns the wire value.
 */
package fi.op.android.opmobiili.generated.openapi.data.testing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Date rule for received invoices.
 * 
 * Enum values: DUE_DATE, INVOICE_DATE, PAYMENT_DATE.
 */
enum class ReceivedInvoiceDateRule(val value: String) {

    @JsonProperty("DUE_DATE")
    DUE_DATE("DUE_DATE"),

    @JsonProperty("INVOICE_DATE")
    INVOICE_DATE("INVOICE_DATE"),

    @JsonProperty("PAYMENT_DATE")
    PAYMENT_DATE("PAYMENT_DATE");

    /**
     * encode and decode both rely on this returning the wire value.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Encodes.
         */
        fun encode(data: Any?): String? {
            return if (data is ReceivedInvoiceDateRule) {
                data.toString()
            } else null
        }

        /**
         * Decodes.
         */
        fun decode(data: Any?): ReceivedInvoiceDateRule? {
            if (data != null) {
                // Both sides are lowercased, so "invoice_date" decodes to INVOICE_DATE; a string
                // that matches no constant reaches the final return null.
                val dataString = data.toString().lowercase()
                for (value in ReceivedInvoiceDateRule.values()) {
                    if (data === value || dataString == value.toString().lowercase()) {
                        return value
                    }
                }
            }
            return null
        }
    }
}
