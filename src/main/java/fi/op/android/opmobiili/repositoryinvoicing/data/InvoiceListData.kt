/*
 * Holds one invoice row, with Jackson reading dates as year-month-day text, and orders rows by
 * invoice date and then by invoice number.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonFormat

import java.math.BigDecimal
import java.time.LocalDate

import unnamed.addOnEndIconChangedListener

/**
 * Omitted fields take their defaults: no payment date or extra info, recurringInvoiceIdentifier 0
 * rather than null, and factoring false.
 */
data class InvoiceListData(
    val invoiceIdentifier: Int,
    val invoiceNumber: Int,
    val invoiceType: InvoiceType,
    val state: InvoiceState,
    val amountVatExcluded: BigDecimal,
    val amountTotalVatIncluded: BigDecimal,
    val buyer: Buyer,
    val paymentTerms: Terms,
    val paymentDetails: InvoicePaymentDetails,
    @JsonFormat(pattern = "yyyy-MM-dd")
    val invoiceDate: LocalDate,
    @JsonFormat(pattern = "yyyy-MM-dd")
    val matchingLastRealizedPaymentDate: LocalDate? = null,
    val invoiceExtraInfoList: List<InvoiceExtraInfo>? = null,
    val recurringInvoiceIdentifier: Int? = 0,
    val factoring: Boolean = false
) : Comparable<InvoiceListData> {
    // Same invoice date: the higher invoice number comes first
    override fun compareTo(other: InvoiceListData): Int {
        return if (addOnEndIconChangedListener.read(invoiceDate, other.invoiceDate) == 0L) {
            // Operands are swapped, so invoice 5 against invoice 9 gives a positive result and 5
            // sorts after 9.
            other.invoiceNumber.compareTo(invoiceNumber)
        } else {
            // Dates ascend, so an earlier invoice date sorts first.
            invoiceDate.compareTo(other.invoiceDate)
        }
    }
}
