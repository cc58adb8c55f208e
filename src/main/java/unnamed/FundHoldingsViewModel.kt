/*
 * Loads the recurring invoices for one fund id from InvoiceRepository and publishes the outcome as
 * an InvoicesState, which observers read through contentFlow. setFundId stores the id and starts a
 * load. Each load runs in viewModelScope and first emits Loading. It then emits Loaded with the
 * numbered invoices, or Empty when the fetch fails or no invoices remain.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvoicing.data.RecurringInvoiceInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class FundHoldingsViewModel : BaseViewModel() {

    /**
     * Stays null until setFundId is called and is passed to fetchInvoice unchanged, so a load
     * started before that uses null.
     */
    private var fundId: String? = null
    /**
     * Holds the running load so the next loadInvoices call can cancel it.
     */
    private var loadJob: Job? = null
    private val repo: InvoiceRepository by inject()
    private val contentChannel = MutableLiveData<InvoicesState>()
    val contentFlow: StateStream<InvoicesState> = contentChannel.asStateStream()

    fun setFundId(id: String?) {
        fundId = id
        loadInvoices()
    }

    /**
     * A new load cancels the earlier one, so with overlapping calls only the latest sets the
     * state.
     */
    fun loadInvoices() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            contentChannel.RemoteActionCompatParcelizer(InvoicesState.Loading)
            val result = repo.fetchInvoice(fundId)
            if (result.isSuccess) {
                val invoice = result.body.invoice
                val invoiceList = invoice.recurringInvoices.toMutableList()
                // Nulls are dropped before numbering, so [a, null, b] yields the pairs (1, 2) and
                // (2, 2).
                invoiceList.removeAll(setOf(null))
                if (invoiceList.isEmpty()) {
                    contentChannel.RemoteActionCompatParcelizer(InvoicesState.Empty)
                } else {
                    // Number each recurring invoice and copy the buyer and total from the parent invoice
                    invoiceList.forEachIndexed { index, it ->
                        it.nbrInSequence = Pair(index + 1, invoiceList.size)
                        it.buyer = InvoiceUtils.buyerName(invoice)
                        // Every entry gets the same parent total, not its own share of it.
                        it.amount = invoice.amountTotalVatIncluded
                    }
                    contentChannel.RemoteActionCompatParcelizer(InvoicesState.Loaded(invoiceList))
                }
            } else {
                // A failed fetch gives the same Empty state as a successful fetch with no
                // invoices.
                contentChannel.RemoteActionCompatParcelizer(InvoicesState.Empty)
            }
        }
    }

    sealed class InvoicesState {
        data object Loading : InvoicesState()
        data object Empty : InvoicesState()
        data class Loaded(val invoices: List<RecurringInvoiceInfo?>?) :
            InvoicesState() {
            /**
             * The printed name is Content, not Loaded.
             */
            override fun toString(): String = "Content(recurringInvoices=$invoices)"
        }
    }
}
