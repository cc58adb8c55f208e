/*
 * Fetches invoices in the listed states for the current date range and keeps only those whose
 * total equals the amount filter. Results are published as Loading, Empty, Content or Error
 * through invoicesFlow, while loadingFlow tracks the wider reload. The filter must be set before
 * load runs to match anything, because the load started in init sees a null filter and keeps no
 * invoices.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.main.InvoiceListItemType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import java.time.LocalDate
import org.koin.core.component.inject

public class InvoiceAmountSearchViewModel() : InvoiceListViewModel(listOf(*states)) {

    private val repository: InvoiceRepository by inject()

    private val pendingInvoices = MutableObservableValue<InvoiceListViewModel.ListState>()
    public val invoicesFlow: ObservableValue<InvoiceListViewModel.ListState> = pendingInvoices.asObservable()
    private val loading = MutableObservableValue<Boolean>()
    public val loadingFlow: ObservableValue<Boolean> = loading.asObservable()

    private var amountFilter: String? = null

    init { load() }

    public fun setAmountFilter(filter: String) {
        amountFilter = filter
    }

    override fun createItem(state: ListItemContext, data: InvoiceListData): InvoiceListItem = InvoiceRowItem(state, data, InvoiceListItemType.CUSTOMER, enabled = true)

    override fun isGrouped() = false

    public fun load(reset: Boolean = true) {
        Launcher.launch(scopeOf(this)) {
            if (reset) {
                // Only a reset load shows Loading, so a reload with refresh false keeps the old
                // list visible while fetching.
                pendingInvoices.update(InvoiceListViewModel.ListState.Loading)
            }
            val response = repository.fetchInvoices(startDate, endDate, amountFilter)
            if (response.isSuccessful) {
                // Only invoices whose total equals the amount filter are kept
                val filtered: List<InvoiceListData> = response.invoices.filter {
                    // A null filter drops every invoice, and the text is compared as a whole
                    // number, so the filter "150" keeps a total of 150.
                    amountFilter?.let { amountFilter ->
                        it.totalAmount() == amountFilter.toLong()
                    } ?: false
                }
                val invoiceDataWithGroupHeaders = groupByMonth(filtered)
                if (invoiceDataWithGroupHeaders.isEmpty()) pendingInvoices.update(InvoiceListViewModel.ListState.Empty)
                else {
                    pendingInvoices.update(InvoiceListViewModel.ListState.Content(toListItems(invoiceDataWithGroupHeaders)))
                    getEventBus().notifyChanged()
                }
            } else {
                pendingInvoices.update(InvoiceListViewModel.ListState.Error)
            }
            // Cleared after every outcome, including Empty and Error, since only reload sets it
            // true.
            loading.update(false)
        }
    }

    // Widens the fetched period by three more months and loads again
    public fun reload(refresh: Boolean) {
        Launcher.launch(scopeOf(this)) {
            loading.update(true)
            // Each call adds three months, so going from 3 to 6 moves the start date to the period
            // start six months before today.
            monthsBack += 3
            startDate = LocalDate.now().minusMonths(monthsBack.toLong()).toPeriodStart()
            // Runs as a separate launched coroutine, and refresh decides whether Loading is shown.
            load(refresh)
        }
    }

    companion object {
        private val states = arrayOf(
                InvoiceState.RECEIVABLE,
                InvoiceState.READY_FOR_SENDING,
                InvoiceState.DRAFT,
                InvoiceState.PAID,
                InvoiceState.FULLY_PAID,
                InvoiceState.INVALID,
                InvoiceState.TREATED,
                InvoiceState.DELETED,
                InvoiceState.INVALIDATED,
                InvoiceState.LATE
        )
    }
}
