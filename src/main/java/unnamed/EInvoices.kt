/*
 * Loads one year's e-invoices from the repository and turns them into summaries for display.
 * invoicesForYear makes one fetch and emits either the invoice list with its formatted total or
 * Empty on failure. invoiceRowsForYear collects that flow and can narrow it to one invoicer. It
 * then orders the invoices newest first and pairs each with a payment-state resource. trackYear
 * reports the chosen year to analytics as an offset from the current year.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoice
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoicesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import org.koin.core.component.inject
import java.math.BigDecimal
import java.time.LocalDate

open class EInvoices : BaseComponent() {

    /**
     * Koin resolves this lazily, on first access.
     */
    protected val repository: EInvoicesRepository by inject()

    /** Fetch and map invoices for a year. */
    fun invoicesForYear(year: Int): Flow<InvoiceSummary> = flow {
        val from = LocalDate.of(year, 1, 1)
        // The range covers the whole calendar year inclusively, and LocalDate.toString sends ISO
        // dates such as 2024-01-01.
        val to   = LocalDate.of(year, 12, 31)
        val response = repository.fetchEInvoices(from.toString(), to.toString())

        emit(
            if (response.isSuccess) {
                val body = response.body as EInvoicesResponse?
                InvoiceSummary.Invoices(
                    invoices = body?.invoiceList ?: emptyList(),
                    total    = (response.body as EInvoicesResponse?)?.totalSum.formatTwoDecimalEuros(),
                )
            } else {
                // A failed response yields Empty rather than an error, and invoiceRowsForYear
                // passes it through unchanged.
                InvoiceSummary.Empty
            }
        )
    }

    /** Fetch rows + total for a year (optionally filtered by invoicerId). */
    fun invoiceRowsForYear(year: Int, invoicerId: String?): Flow<InvoiceSummary> = channelFlow {
        invoicesForYear(year).collectLatest { summary ->
            if (summary !is InvoiceSummary.Invoices) {
                send(summary)
                return@collectLatest
            }
            val all = summary.invoices
            // An empty invoicerId behaves like null and keeps every invoice.
            val filtered = if (invoicerId.isNullOrEmpty()) all else all.filter { it.invoicerId == invoicerId }
            // Newest first: sort ascending by date, then reverse
            val sorted = filtered.sortedWith { a, b -> a.compareByPaymentDate(b) }.reversed()

            val rows = sorted.map { inv ->
                InvoiceRow(inv, PaymentStates.stateResourceId(inv.paymentState))
            }

            // Unfiltered, the total that came with the response is reused; filtered, it is
            // recomputed from paidAmount, with null amounts counted as zero.
            val total = if (invoicerId.isNullOrEmpty()) {
                summary.total
            } else {
                sorted.fold(BigDecimal.valueOf(0)) { acc, inv -> acc.add(inv.paidAmount ?: BigDecimal.ZERO) }
                    .formatTwoDecimalEuros()
            }

            send(InvoiceSummary.Rows(rows, total))
        }
    }

    fun trackYear(analyticsState: AnalyticsState, year: Int, screenName: String) {
        analytics().trackState(analyticsState, yearOffsetLabel(year), screenName)
    }

    /** Difference to the current year, e.g. "+1yr", "0yr" or "-2yr". */
    private fun yearOffsetLabel(year: Int): String {
        val offset = year - LocalDate.now().year
        // Negative offsets already carry their own minus sign, so only positive ones need the
        // explicit "+", and an offset of zero gets no sign.
        return (if (offset > 0) "+" else "") + "$offset" + "yr"
    }

    /** Compares by payment date, falling back to the due date; a missing date on this invoice sorts first. */
    private fun EInvoice.compareByPaymentDate(other: EInvoice): Int {
        val a = paymentDate ?: dueDate
        val b = other.paymentDate ?: other.dueDate
        return when {
            a == null && b == null -> 0
            // After the reversal in invoiceRowsForYear, invoices with neither date end up last.
            a == null -> -1
            b == null -> 1
            else -> a.compareTo(b)
        }
    }
}
