/*
 * Loads invoices for a date range through the injected api, keeps only those whose state is in the
 * configured list, and publishes the outcome as a view state. A successful, non-empty result is
 * sorted, summed per calendar month and flattened into rows: a header whenever the month changes,
 * one row per invoice, and a closing total. loadMore widens the month window and reruns
 * getInvoices, which reads the shared startDate and endDate.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.time.LocalDate

open class ProfitSerie(
    private val invoiceStates: List<InvoiceState>
) : BaseViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = asReadOnly(mutableState)
    val eventBus = EventBus()

    private val api: InvoiceApi by inject()

    /**
     * Months back from today that loadMore uses to derive startDate; it only grows, three at a
     * time.
     */
    var monthWindow: Int = 12
    var startDate = InvoiceDateRange.defaultStartDate
    val endDate = InvoiceDateRange.defaultEndDate

    sealed class ViewState {
        object Loading : ViewState()
        object Empty : ViewState()
        object Error : ViewState()
        data class Content(val data: List<ProfitRow>) : ViewState()
    }

    fun getInvoices(showLoading: Boolean = true) {
        viewModelScope.launch {
            if (showLoading) {
                mutableState.value = ViewState.Loading
            }
            // A failed response yields Error, and a successful one whose invoices all fail the
            // state filter yields Empty, not Content.
            val response = api.fetchInvoices(startDate, endDate)
            if (response.isSuccessful) {
                val receipts = filterAndSort(response.invoices)
                if (receipts.isNotEmpty()) {
                    val items = groupByMonth(receipts)
                    mutableState.value = ViewState.Content(items)
                    // The event bus is cleared only after new content is published, so Empty and
                    // Error leave it untouched.
                    eventBus.clear()
                } else {
                    mutableState.value = ViewState.Empty
                }
            } else {
                mutableState.value = ViewState.Error
            }
        }
    }

    /**
     * Widens the fetched period by three months and loads the invoices again.
     *
     * @param showLoading passed on to [getInvoices]; when true the loading state is emitted first
     */
    fun loadMore(showLoading: Boolean) {
        viewModelScope.launch {
            // With the default window of 12, the first call makes it 15, so startDate becomes the
            // first day of the month fifteen months before today.
            monthWindow += 3
            startDate = firstOfMonth(LocalDate.now().minusMonths(monthWindow.toLong()))
            getInvoices(showLoading)
        }
    }

    open fun filterAndSort(receipts: List<InvoiceListData>): ArrayList<InvoiceEntry> {
        val matchingReceipt = ArrayList<InvoiceEntry>()
        receipts.forEach {
            // Invoices whose state is not listed are dropped before sorting, so they never reach
            // the monthly sums.
            if (invoiceStates.contains(it.state)) {
                matchingReceipt.add(InvoiceEntry(data = it))
            }
        }
        matchingReceipt.sort()
        return matchingReceipt
    }

    open fun groupByMonth(receipts: ArrayList<InvoiceEntry>): MutableList<ProfitRow> {
        var items: ArrayList<ProfitRow> = ArrayList()
        var header: ProfitHeader? = null
        val statesByMonth = buildStatesByMonth(receipts)
        receipts.forEach {
            val date = it.data.invoiceDate
            // Same key as buildStatesByMonth, so every invoice of one month gets the same summary
            // instance.
            val state = statesByMonth["${date.monthValue}_${date.year}"]
            // A new header starts when this summary differs from the current header's, which for
            // sorted input means a new month; first, replaceLast rebuilds the previous group's
            // last row.
            if (isGrouped() && (header == null || header!!.state != state)) {
                items = replaceLast(items)
                header = ProfitHeader(state)
                items.add(header!!)
            }
            items.add(createRow(state, it.data))
        }
        // The total row is appended even when isGrouped returns false.
        items.add(ProfitTotal())
        return items
    }

    /**
     * Swaps the last row for a new ProfitInvoiceRow with the same state, data and index but skip
     * set to false; an empty list is returned unchanged.
     */
    private fun replaceLast(items: ArrayList<ProfitRow>): ArrayList<ProfitRow> {
        if (items.isNotEmpty()) {
            val last = items.last()
            val row = ProfitInvoiceRow(
                state = last.state,
                data = last.data,
                index = last.index,
                skip = false
            )
            items[items.size - 1] = row
        }
        return items
    }

    open fun createRow(state: MonthlySummary?, data: InvoiceListData): ProfitRow {
        return ProfitInvoiceRow(
            state = state,
            data = data,
            index = null
        )
    }

    /**
     * Builds map with unique key for each month and year,
     * containing the sum of VAT, total sums and count
     */
    private fun buildStatesByMonth(receipts: ArrayList<InvoiceEntry>): HashMap<String, MonthlySummary> {
        val map: HashMap<String, MonthlySummary> = HashMap()
        receipts.forEach { entry ->
            val data = entry.data
            val date = data.invoiceDate
            val key = "${date.monthValue}_${date.year}"
            var state = map[key]
            if (state == null) {
                state = MonthlySummary()
                // Zero-based month, so March gives 2; count is raised for every invoice, including
                // invalidated ones.
                state.index = date.monthValue - 1
                state.year = date.year.toString()
                state.count += 1
                accumulate(state, data)
                map[key] = state
            } else {
                state.count += 1
                accumulate(state, data)
            }
        }
        return map
    }

    protected open fun accumulate(state: MonthlySummary, data: InvoiceListData) {
        // Invalidated invoices are counted but add nothing. For 124 with VAT and 100 without, vat
        // grows by 24, balance by 100 and unit by 124.
        if (InvoiceState.INVALIDATED != data.state) {
            state.vat += data.amountTotalVatIncluded - data.amountVatExcluded
            state.balance += data.amountVatExcluded
            state.unit += data.amountTotalVatIncluded
        }
    }

    /**
     * Subclasses return false to get invoice rows without month headers.
     */
    protected open fun isGrouped() = true

    companion object
}
