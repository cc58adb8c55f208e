/*
 * Loads e-invoice orders from the injected repository, turns them into summary rows kept in a
 * StateFlow, and reports progress through the events LiveData. loadSummaries fills the state
 * first; toggleAgreement then flips rows on or off, and markSelectedAsPending sends one
 * state-change request per enabled row, one after another. updateSummary turns a single row into
 * flags for a one-shot LiveData. readOnlyLoading is a plain boolean switch, and the two
 * SelectionSets are cleared on some paths.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderBaseDetails
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderState
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderStateParam
import fi.op.android.opmobiili.repositoryinvoicing.data.FInvoiceMessageType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class SummaryAgreementsViewModel : BaseViewModel() {
    private val repository: EinvoiceRepository by inject()
    private val _events = MutableLiveData<SummaryEvent>()
    val events: LiveData<SummaryEvent> = _events.asReadOnly()

    private val _summaries = SingleLiveEvent<SummaryReadyPersonalData>()
    val readOnlySummaries: LiveData<SummaryReadyPersonalData> = _summaries.asReadOnly()

    private val _readOnlyLoading = MutableLiveData(false)
    val readOnlyLoading: LiveData<Boolean> = _readOnlyLoading.asReadOnly()

    private val _state = MutableStateFlow(SummaryState())
    val state = _state.asStateFlow()

    val selectionA = SelectionSet()
    val selectionB = SelectionSet()

    /**
     * Fetching e-invoice orders from the repository
     */
    fun loadSummaries() {
        // Loading is emitted first and is replaced by Loaded, Empty or Error once the request
        // returns.
        viewModelScope.launch {
            _events.value = SummaryEvent.Loading
            val res = repository.fetchEInvoiceOrders()
            if (res.isSuccess()) {
                updateOrders(res.getBody().einvoiceOrders)
            } else
                _events.value = SummaryEvent.Error
        }
    }

    fun updateSummary(agreement: SummaryAgreement) {
        // The id is turned into a string, and each flag tests one state or message type, so a null
        // state makes both state flags false.
        _summaries.value = SummaryReadyPersonalData(
            id = agreement.id.toString(),
            isMatched = isMatchedState(agreement.einvoiceOrderState),
            isProcessed = isProcessedState(agreement.einvoiceOrderState),
            isCancelMessage = isCancelMessage(agreement),
            isDeleteMessage = isDeleteMessage(agreement)
        )
    }

    fun onToggleClicked() {
        // If the flag is true it is switched to false. If it is false, only selectionA is cleared
        // and the flag stays false.
        if (readOnlyLoading.value == true) {
            toggleReadOnly()
        } else {
            selectionA.clear()
        }
    }

    fun toggleReadOnly() {
        // The LiveData is created with false, so it holds a value before this line reads it.
        _readOnlyLoading.value = !readOnlyLoading.value!!
    }

    fun markSelectedAsPending() {
        viewModelScope.launch {
            // Only enabled rows are sent. For example, with three rows of which two are enabled,
            // two requests are made.
            val agreements = _state.value.agreements.filter { it.enabled }

            if (agreements.isEmpty()) {
                selectionB.clear()
            } else {
                _events.value = SummaryEvent.Loading

                val lastIndex = agreements.lastIndex
                // Requests run one after another in this coroutine. ProcessingDone and
                // onFetchCompleted happen only when the last request succeeds. An earlier failure
                // emits ProcessingFailed but the loop continues, so a later successful last
                // request still ends with ProcessingDone. A response that is neither success nor
                // error emits nothing.
                agreements.forEachIndexed { index, agreement ->
                    val body = EinvoiceOrderStateParam(state = EinvoiceOrderState.PAATTYNYT)
                    val response = repository.fetchEInvoiceOrder(agreement.id.toString(), body)
                    when {
                        response.isSuccess() && index == lastIndex -> {
                            _events.value = SummaryEvent.ProcessingDone
                            repository.onFetchCompleted()
                        }
                        response.isError() -> _events.value = SummaryEvent.ProcessingFailed
                    }
                }
            }
        }
    }

    fun toggleAgreement(agreement: SummaryAgreement) {
        // toMutableList makes a fresh list, so the list in the previous state is not changed in
        // place.
        _state.update {
            _state.value.copy(
                agreements = replaceAgreement(
                    _state.value.agreements.toMutableList(),
                    agreement
                )
            )
        }
    }

    private fun updateOrders(orders: List<EinvoiceOrderBaseDetails>?) {
        // A null or empty list emits Empty and keeps the earlier rows and hasPending as they were.
        if (orders.isNullOrEmpty()) {
            _events.value = SummaryEvent.Empty
        } else {
            _events.value = SummaryEvent.Loaded
            _state.update {
                _state.value.copy(
                    agreements = toSummaries(orders),
                    hasPending = hasPendingOrders(orders)
                )
            }
        }
    }

    private fun replaceAgreement(
        list: MutableList<SummaryAgreement>,
        agreement: SummaryAgreement
    ): List<SummaryAgreement> {

        // Find the index of the agreement in the list based on equality
        val index = list.indexOf(agreement)

        // Check if the agreement is found and replace it with the new agreement
        if (index != -1) {
            // Stores a copy of the passed instance with the enabled flag of the element found by
            // equality flipped, so the caller's object is left as it is. If no element is
            // equal, the list is returned unchanged and enabled is not touched.
            list[index] = agreement.copy(enabled = !list[index].enabled)
        }

        return list
    }

    fun toSummaries(list: List<EinvoiceOrderBaseDetails>): List<SummaryAgreement> {
        return list
            .map {
                SummaryAgreement(
                    id = it.id,
                    customerId = it.customerId,
                    arrivalDate = it.arrivalDate,
                    customerName = it.customerName,
                    invoiceMethod = it.invoiceMethod,
                    einvoiceOrderState = it.state,
                    fInvoiceMessageType = it.messageType
                )
            }
            .sortedBy { it.einvoiceOrderState?.ordinal }
    }

    fun hasPendingOrders(orders: List<EinvoiceOrderBaseDetails>): Boolean {
        // True if at least one order is in either KOHDISTAMATON state. An empty list gives false.
        return orders.any { isPendingState(it.state) }
    }

    private fun isPendingState(state: EinvoiceOrderState?) =
        state == EinvoiceOrderState.KOHDISTAMATON || state == EinvoiceOrderState.KOHDISTAMATON_DELETESANOMA

    private fun isProcessedState(state: EinvoiceOrderState?) = state == EinvoiceOrderState.KASITELTY

    private fun isMatchedState(state: EinvoiceOrderState?) = state == EinvoiceOrderState.KOHDISTETTU

    private fun isCancelMessage(agreement: SummaryAgreement) =
        FInvoiceMessageType.UUSI == agreement.fInvoiceMessageType

    private fun isDeleteMessage(agreement: SummaryAgreement) =
        FInvoiceMessageType.POISTO == agreement.fInvoiceMessageType

}
