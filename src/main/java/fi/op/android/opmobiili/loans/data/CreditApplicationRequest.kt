/*
 * Request body for a credit application; Jackson names the e-invoice fields eInvoice and
 * eInvoiceAutoDebit in JSON, and leaves eInvoiceAutoDebit out while it is null, its default.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

data class CreditApplicationRequest(
        val contract: Contract,
        val contractNumber: Int,
        @JsonProperty("eInvoice")
        val eeInvoice: Boolean,
        @JsonProperty("eInvoiceAutoDebit")
        @JsonInclude(JsonInclude.Include.NON_NULL)
        var eeInvoiceAutoDebit : EInvoiceAutoDebit?= null
)
