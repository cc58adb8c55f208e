package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Keeps the loaded e-invoices and a search query, and exposes the invoices
 * that match the query in [filtered].
 */
class EInvoiceSearch : BaseEInvoiceViewModel() {

    // Invoices loaded by [refresh]
    private val invoices = MutableLiveData<List<EInvoiceItem>>()
    private val query = MutableStateFlow("")

    /** Invoices matching the current query; an empty query gives an empty list. */
    val filtered: Flow<EInvoiceFilteredList> =
        combine(_closeObjectScope.IconCompatParcelizer(invoices), query) { all, s ->
            when {
                // An empty query yields an empty list, not every invoice.
                s.isEmpty() -> EInvoiceFilteredList(emptyList(), s)
                else -> EInvoiceFilteredList(all?.filter { matchesQuery(it, s) }, s)
            }
        }

    fun setQuery(text: String) {
        query.value = text
    }

    /**
     * Clears the cached invoices, then loads them again and keeps each
     * successful result for searching.
     */
    fun refresh(limit: Int) {
        viewModelScope.launch {
            // Clears first so results from an earlier load are not searched while this one runs.
            invoices.RemoteActionCompatParcelizer(emptyList())
            val operation = fetchInvoices(limit, null)
            operation.collectLatest { res ->
                if (res is SearchMagic.Total) {
                    invoices.RemoteActionCompatParcelizer(res.value())
                }
            }
        }
    }

    /** Matching items (null when no invoices are loaded) together with the query used. */
    data class EInvoiceFilteredList(val items: List<EInvoiceItem>?, val query: String)

    private fun matchesQuery(item: EInvoiceItem, q: String): Boolean {
        val received = item.invoice
        /**
         * Case-insensitive; a null field never matches.
         */
        return (received.invoicerName?.contains(q, true) ?: false) ||
            (received.paidAmount?.let { amountMatches(it, q) } ?: false) ||
            (received.amount?.let { amountMatches(it, q) } ?: false) ||
            (received.dueDate?.let { dateMatches(it, q) } ?: false) ||
            (received.paymentDate?.let { dateMatches(it, q) } ?: false)
    }

    private fun amountMatches(amount: BigDecimal, q: String): Boolean {
        val amountStr = amount.toString()
        // Comma becomes a dot and a trailing euro sign and spaces are dropped, so "12,50 €"
        // becomes "12.50" and matches an amount whose text is "12.50".
        val qNorm = q.replace(",", ".").removeSuffix("€").trimEnd()
        return amountStr.contains(qNorm, true)
    }

    private fun dateMatches(d: LocalDate, q: String): Boolean {
        val formatted = DateTextFormat.format(d)
        val dotted = DottedDateFormat.formatDottedDate(d)
        // A date matches if either text form contains the query.
        return formatted.contains(q, true) || dotted.contains(q, true)
    }
}
