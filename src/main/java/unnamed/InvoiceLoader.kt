/*
 * Turns a stream of invoice summaries into a per-invoicer report of paid totals, published through
 * a read-only state flow. Each load cancels the previous collection, then collects the summaries
 * made for the given sorting index. Non-loaded states pass through unchanged; loaded ones are
 * grouped and summed before a report is emitted.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.PaymentState
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InvoiceLoader : DisplayReporting() {
    private val source = MutableStateFlow<InvoiceSummary>(InvoiceSummary.Unspecified)
    val flow: StateFlow<InvoiceSummary> = source.asStateFlow()
    private var loadJob: Job? = null

    fun loadInvoices(sortingIndex: Int) {
        // Cancelling first leaves only one collector writing to source, so a stale sort cannot
        // overwrite a newer result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val first = OpenGlRenderer(sortingIndex)
            // collectLatest abandons work on a summary as soon as a newer one arrives.
            first.collectLatest { summary ->
                if (summary !is InvoiceSummary.Loaded) {
                    source.emit(summary)
                    return@collectLatest
                }
                val sortedInvoices = summary.invoices.sortedBy { it.invoicerName }
                // sum of paid amounts per invoicer; invoices that are not paid add nothing
                val overviewData = sortedInvoices.groupingBy { it.invoicerId }
                        .fold(BigDecimal.ZERO) { sum, invoice ->
                            if (invoice.paymentState == PaymentState.PAID) {
                                sum.add(invoice.paidAmount ?: BigDecimal.ZERO)
                            } else {
                                sum.add(BigDecimal.ZERO)
                            }
                        }.entries
                        .map { invoiceIdToSumPayment ->
                            val invoice = sortedInvoices.first {
                                it.invoicerId == invoiceIdToSumPayment.key
                            }
                            InvoiceSummary.Row(
                                    invoice.invoicerName.orEmpty(),
                                    invoice.invoicerId.orEmpty(),
                                    invoiceIdToSumPayment.value.formatTwoDecimalEuros()
                            )
                        }

                //emit the processed invoice summary
                source.emit(InvoiceSummary.InvoiceReport(overviewData, summary.title, sortingIndex))
            }
        }
    }
}
