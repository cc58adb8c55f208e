/*
 * Drives an invoice screen by loading invoices from an injected repository, dropping drafts, and
 * passing the rest to a shared InvoiceSummary that also holds the page selection. loadInvoices
 * publishes Loading, then Content or Failure, and refreshes the has-invoices and can-fetch flags
 * from the summary. Selector actions 0 to 2 select a page, action 3 emits a one-shot selector
 * value, and item taps emit one-shot item events. ensureInvoicesLoaded falls back to page 2 only
 * while the summary has no selection.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.time.LocalDate

class InvoicesViewModel : ViewModel(), KoinComponent {

    /**
     * The repository is resolved lazily through Koin, on the first loadInvoices call rather than
     * at construction.
     */
    private val repositoryLazy = inject<InvoiceRepository>()
    private val stateMutable = MutableLiveData<InvoicesState>()
    val stateView: LiveData<InvoicesState> = stateMutable.asLiveData()
    private val hasInvoicesLiveData = MutableLiveData<Boolean>()
    val hasInvoicesView: LiveData<Boolean> = hasInvoicesLiveData.asLiveData()
    private val canFetchLiveData = MutableLiveData<Boolean>()
    val canFetchView: LiveData<Boolean> = canFetchLiveData.asLiveData()
    private val summaryItemEvent = SingleLiveEvent<SummaryItemData>()
    val itemsView: LiveData<SummaryItemData> = summaryItemEvent.asLiveData()
    private val pageLiveData = MutableLiveData<Int>()
    val pageView: LiveData<Int> = pageLiveData.asLiveData()
    private val selectorEvent = SingleLiveEvent<Int>()
    val selectorView: LiveData<Int> = selectorEvent.asLiveData()
    private val summary = InvoiceSummary()
    /**
     * Both range ends are computed once when the view model is created, so every fetch covers the
     * same two-year range ending that day, even if the screen stays open past midnight.
     */
    private val fromDate = LocalDate.now().minusYears(2).toRangeStart()
    private val toDate = LocalDate.now().toRangeEnd()

    private fun hasSelection() : Boolean {

        return summary.currentSelection() != null

    }

    fun ensureInvoicesLoaded() {

        // Calling this again after a selection exists does nothing, so an earlier choice is kept.
        if( !hasSelection() ) { selectPage(2) }

    }

    fun onSelectorAction(page: Int ) {

        when(page){

            0 -> selectPage(page)
            1 -> selectPage(page)
            2 -> selectPage(page)

            // Action 3 leaves the page unchanged, and any value outside 0 to 3 is ignored.
            3 -> {

                val page = nextSelector()

                selectorEvent.value = page

            }

        }

    }

    // Selector value derived from the current selection: 2 -> 0, 1 -> 1, otherwise 2
    private fun nextSelector() : Int  {

        when(summary.currentSelection()) {

            2 -> {

                return 0

            }

            1 -> {

                return 1

            }

        }

        return 2

    }

    fun onItemSelected(x: Int, y: Int, page: Int) {

        // Taps on pages the summary reports as not selectable produce no event, and x and y are
        // passed through unchanged.
        if(summary.isSelectable(page)){

            val item = summary.getItem(page)

            summaryItemEvent.value = SummaryItemData(x, y, item)

        }

    }

    fun loadInvoices() {

        viewModelScope.launch {

            stateMutable.value = InvoicesState.Loading
            val repository = repositoryLazy.value
            val data = repository.fetchInvoices(fromDate, toDate)

            if (data.isSuccessful) {

                // Drafts are left out before counting, so they never reach the summary's
                // hasInvoices or hasUnpaid checks.
                val items = mutableListOf<InvoiceListData>()

                data.invoices.forEach { invoice ->

                    if (InvoiceState.DRAFT != invoice.state) {

                        items.add(invoice)

                    }

                }

                summary.formatInvoiceCount(items)

                // The flags are set before Content, so observers reacting to the new state already
                // see updated flag values.
                hasInvoicesLiveData.value = summary.hasInvoices()
                canFetchLiveData.value = summary.hasUnpaid()
                stateMutable.value = InvoicesState.Content(summary)

            } else {

                // On failure the flags keep whatever values they held before.
                stateMutable.value = InvoicesState.Failure

            }

        }

    }

    private fun selectPage(type: Int) {

        summary.select(type)

        // The flags are re-read from the summary only after select has run.
        pageLiveData.value = type
        hasInvoicesLiveData.value = summary.hasInvoices()
        canFetchLiveData.value = summary.hasUnpaid()

    }

    data class SummaryItemData (val x: Int, val y: Int, val item: SummaryItem)

    sealed class InvoicesState {

        /**
         * Content carries the view model's own summary instance, so later selectPage calls act on
         * the same object an observer of this state holds.
         */
        data class Content(val summaryData: InvoiceSummary) : InvoicesState()

        object Loading : InvoicesState() {

            override fun toString(): String = "RemoteActionCompatParcelizer"

            override fun hashCode(): Int = 43217025

        }

        object Failure : InvoicesState() {

            override fun toString(): String = "IconCompatParcelizer"

            override fun hashCode(): Int = -1816367475

        }

    }

    companion object

}
