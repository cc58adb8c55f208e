/*
 * Loads invoices for a default date range, sorts them into receivable, late, collection, invalid
 * and draft groups, and publishes their counts and euro totals as screen state. loadInvoices
 * drives the flow: it publishes Loading and fetches invoices. On success it fetches a second
 * figure from the e-invoice order repository and publishes Content built by buildMainUiData. A
 * failed invoice fetch publishes Error and stops. The show methods only publish Action events for
 * the screen to consume; they change no other state and can be called in any order.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class InvoicingMainViewModel : BaseViewModel() {

    /**
     * Content carries the formatted figures, and Error is published only when the invoice fetch
     * reports failure.
     */
    sealed class UiState {
        object Loading : UiState()
        data class Content(val uiData: MainUiData) : UiState()
        object Error : UiState()
    }

    // Each action reports a fixed hash code and name.
    sealed class Action {
        object Receivables : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Receivables
            override fun hashCode(): Int = 86271490
            override fun toString(): String = "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM"
        }

        object Late : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Late
            override fun hashCode(): Int = -180825893
            override fun toString(): String = "IconCompatParcelizer"
        }

        object Collections : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Collections
            override fun hashCode(): Int = -423644909
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object Invalid : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Invalid
            override fun hashCode(): Int = 911281058
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Drafts : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Drafts
            override fun hashCode(): Int = -1317535220
            override fun toString(): String = "write"
        }

        object Refresh : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Refresh
            override fun hashCode(): Int = -180707071
            override fun toString(): String = "read"
        }
    }

    /**
     * Every field except the last is a preformatted string: counts look like "(3)" and totals come
     * from formatInvoicesTotal. unallocatedEinvoiceOrdersCount stays a raw Int.
     */
    data class MainUiData(
        val receivableInvoicesCount: String,
        val receivableInvoicesTotalAmount: String,
        val lateInvoicesCount: String,
        val lateInvoicesTotalAmount: String,
        val collectionInvoicesCount: String,
        val collectionInvoicesTotalAmount: String,
        val invalidInvoicesCount: String,
        val invalidInvoicesTotalAmount: String,
        val draftInvoicesCount: String,
        val unallocatedEinvoiceOrdersCount: Int
    )

    private val api: InvoiceRepository by inject()
    private val totalCosts: EinvoiceOrderRepository by inject()

    /**
     * The mutable holders stay private and callers get read-only views, so only this view model
     * can publish.
     */
    private val _uiState = MutableObservableValue<UiState>()
    val uiState: ObservableValue<UiState> = ObservableValues.readOnly(_uiState)

    /**
     * Each show call wraps its action in a new Event, so repeating the same action publishes a
     * fresh value.
     */
    private val _actions = MutableObservableValue<Event<Action>>()
    val actions: ObservableValue<Event<Action>> =
        ObservableValues.readOnly(_actions)

    fun loadInvoices() {
        viewModelScope.launch {
            _uiState.publish(UiState.Loading)
            val result = api.fetchInvoices(
                InvoiceDateRange.getDefaultStartDate(),
                InvoiceDateRange.getDefaultEndDate()
            )
            // On failure the e-invoice order figure is not fetched and the previous Content is
            // replaced by Error.
            if (!result.isSuccessful()) {
                _uiState.publish(UiState.Error)
                return@launch
            }
            // The repository's result is converted with toInt and passed through unchanged as
            // unallocatedEinvoiceOrdersCount.
            val unallocatedCount = totalCosts.fetchTotalCosts().toInt()
            val uiData = buildMainUiData(result.invoices, unallocatedCount)
            _uiState.publish(UiState.Content(uiData))
        }
    }

    fun showReceivables() {
        _actions.publish(Event(Action.Receivables))
    }

    fun showLate() {
        _actions.publish(Event(Action.Late))
    }

    fun showCollections() {
        _actions.publish(Event(Action.Collections))
    }

    fun showInvalid() {
        _actions.publish(Event(Action.Invalid))
    }

    fun showDrafts() {
        _actions.publish(Event(Action.Drafts))
    }

    fun showRefresh() {
        _actions.publish(Event(Action.Refresh))
    }

    private fun buildMainUiData(
        invoices: List<InvoiceListData>,
        unallocatedCount: Int
    ): MainUiData {
        // The groups can overlap or exclude each other. An overdue RECEIVABLE invoice that passes
        // isCollectionInvoice2 lands in collections, not late. An overdue INVALID invoice that
        // fails isCollectionInvoice2 is counted in both late and invalid. Receivables keep only
        // RECEIVABLE or READY_FOR_SENDING invoices that are not overdue.
        val receivables = invoices.filter {
            isReceivableState(it.state) && !InvoiceChecks.isOverdue(it)
        }
        val late = invoices.filter {
            isReceivableOrInvalid(it) && !InvoiceChecks.isCollectionInvoice2(it)
        }
        val collections = invoices.filter { isCollectionCandidate(it) }
        val invalid = invoices.filter { it.state == InvoiceState.INVALID }
        val drafts = invoices.filter { it.state == InvoiceState.DRAFT }

        return MainUiData(
            receivableInvoicesCount = "(${receivables.size})",
            receivableInvoicesTotalAmount = formatInvoicesTotal(receivables),
            lateInvoicesCount = "(${late.size})",
            lateInvoicesTotalAmount = formatInvoicesTotal(late),
            collectionInvoicesCount = "(${collections.size})",
            collectionInvoicesTotalAmount = formatInvoicesTotal(collections),
            invalidInvoicesCount = "(${invalid.size})",
            invalidInvoicesTotalAmount = formatInvoicesTotal(invalid),
            draftInvoicesCount = "(${drafts.size})",
            unallocatedEinvoiceOrdersCount = unallocatedCount
        )
    }

    /**
     * Sums amountTotalVatIncluded starting from BigDecimal.ZERO, so an empty group yields a zero
     * total. For example, 10.50 and 4.25 sum to 14.75 before formatting.
     */
    private fun formatInvoicesTotal(invoices: List<InvoiceListData>): String {
        val total: BigDecimal = invoices.fold(BigDecimal.ZERO) { acc, inv ->
            acc.add(inv.amountTotalVatIncluded)
        }
        return AmountFormatter.formatTwoDecimalEuros(total)
    }

    /**
     * READY_FOR_SENDING counts as receivable alongside RECEIVABLE.
     */
    private fun isReceivableState(state: InvoiceState): Boolean {
        return state == InvoiceState.RECEIVABLE || state == InvoiceState.READY_FOR_SENDING
    }

    /**
     * Besides the state check, the invoice must also be overdue, so a RECEIVABLE invoice that is
     * not yet overdue returns false.
     */
    private fun isReceivableOrInvalid(data: InvoiceListData): Boolean {
        val state = data.state
        return (state == InvoiceState.RECEIVABLE || state == InvoiceState.READY_FOR_SENDING || state == InvoiceState.INVALID)
                && InvoiceChecks.isOverdue(data)
    }

    /**
     * Only RECEIVABLE or MOVED_TO_COLLECTION invoices can qualify, and even they must also pass
     * isCollectionInvoice2.
     */
    private fun isCollectionCandidate(data: InvoiceListData): Boolean {
        val state = data.state
        return (state == InvoiceState.RECEIVABLE || state == InvoiceState.MOVED_TO_COLLECTION)
                && InvoiceChecks.isCollectionInvoice2(data)
    }
}
