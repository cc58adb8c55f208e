/*
 * Mutable summary of an e-invoice order. Every property is a nullable var defaulting to null, so
 * any field can be left unset or assigned after construction.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonFormat

import java.time.LocalDate

/**
 * The JsonFormat annotation makes arrivalDate read and written as text in the yyyy-MM-dd pattern.
 */
data class EinvoiceOrderBaseDetails(var id: Long? = null,
                                    var customerId: Long? = null,
                                    @JsonFormat(pattern="yyyy-MM-dd") var arrivalDate: LocalDate? = null,
                                    var customerName: String? = null,
                                    var invoiceMethod: InvoicingMethod? = null,
                                    var state: EinvoiceOrderState? = null,
                                    var messageType: FInvoiceMessageType? = null)
{
}
