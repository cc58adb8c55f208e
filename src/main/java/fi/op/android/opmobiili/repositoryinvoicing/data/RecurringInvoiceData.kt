/*
 * Pairs an invoice with the dates it recurs on. Jackson writes each date as a yyyy-MM-dd string.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonFormat

import java.time.LocalDate

data class RecurringInvoiceData(
    val invoice: Invoice,
    @field:JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val invoiceDates: List<LocalDate>)
