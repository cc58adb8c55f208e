/*
 * Date rules whose JSON form and toString are the constant's string value; the companion converts
 * to and from that form.
 */
package fi.op.android.opmobiili.generated.openapi.data.salesinvoices

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Rules for date selection
 *
 * Values: DUE_DATE,INVOICE_DATE,PAYMENT_DATE
 */

enum class SalesInvoiceDateRule(val value: kotlin.String) {

    @JsonProperty(value = "DUE_DATE") DUE_DATE("DUE_DATE"),
    @JsonProperty(value = "INVOICE_DATE") INVOICE_DATE("INVOICE_DATE"),
    @JsonProperty(value = "PAYMENT_DATE") PAYMENT_DATE("PAYMENT_DATE");
    /**
     * String templates in encode and decode rely on this returning value.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): kotlin.String? {
            if (data is SalesInvoiceDateRule) {
                // For example, PAYMENT_DATE encodes to "PAYMENT_DATE"; any other input, null
                // included, gives null.
                return "$data"
            }

            return null
        }

        fun decode(data: Any?): SalesInvoiceDateRule? {
            data?.let {
                // Matching ignores case on the string form, so "due_date" decodes to DUE_DATE, and
                // an enum instance also matches itself.
                val normalizedData = "$it".lowercase()
                // An input with no matching value returns null here.
                return values().firstOrNull{ value ->
                    it == value || normalizedData == "$value".lowercase()
                }
            }
            return null
        }
    }
}
