package fi.op.android.opmobiili.generated.openapi.data.receivedinvoices

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Date rule for received invoices, serialized by its value.
 */

enum class ReceivedInvoiceDateRule(val value: kotlin.String) {

    @JsonProperty(value = "DUE_DATE") DUE_DATE("DUE_DATE"),

    @JsonProperty(value = "INVOICE_DATE") INVOICE_DATE("INVOICE_DATE"),

    @JsonProperty(value = "PAYMENT_DATE") PAYMENT_DATE("PAYMENT_DATE");
    /**
     * Returns the API value instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ReceivedInvoiceDateRule) "$data" else null

        /**
         * Returns a valid [ReceivedInvoiceDateRule] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ReceivedInvoiceDateRule? = data?.let {
          // Matching ignores case, so "due_date" and "Due_Date" both decode to DUE_DATE; a
          // constant's string form is its API value.
          val normalizedData = "$it".lowercase()
          // The first matching constant wins; unrecognised input yields null rather than an
          // exception.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
