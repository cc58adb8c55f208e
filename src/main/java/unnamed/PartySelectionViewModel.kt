/*
 * Turns view events into a party list and a selected party for the view. An init-time coroutine
 * consumes viewEvents() and routes each event by type. InitializeViewModel sets a flag that
 * decides which source partyList follows, then calls showParties or hideParties. Selection events
 * look the party id up in the current value of the matching state and publish any match through
 * selectedPartyState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class PartySelectionViewModel : HippoBaseViewModel() {

    private val selectedParty = MutableStateFlow<HippoTransferParty?>(null)
    private val isPartyListEnabled = MutableStateFlow(true)

    /**
     * Only SUCCESS states with non-null data pass, so loading or error states emit nothing and the
     * last list stays shown.
     */
    private val activityResultParties = partiesState().transform {
        if (it.result == Status.Result.SUCCESS) {
            it.data?.also { emit(it) }
        }
    }

    private val createdParties = createdPartiesState().transform {
        if (it.result == Status.Result.SUCCESS) {
            it.data?.also { emit(it) }
        }
    }

    /**
     * flatMapLatest cancels the earlier source, so after the flag changes only the selected list
     * emits.
     */
    val partyList = isPartyListEnabled.flatMapLatest {
        if (it) {
            activityResultParties
        } else {
            createdParties
        }
    }

    /**
     * Nulls are dropped, so an id with no match emits nothing and the view keeps its previous
     * selection.
     */
    val selectedPartyState = flow {
        selectedParty.collect {
            if (it != null) emit(it)
        }
    }

    init {
        viewModelScope.launch {
            observePartySelection()
        }
    }

    override suspend fun observePartySelection() {
        // consumeAsFlow lets the channel be collected only once, and this call suspends for as
        // long as viewModelScope is active.
        viewEvents().consumeAsFlow().collect {
            when (it) {
                is PartySelectionEvent.InitializeViewModel -> {
                    isPartyListEnabled.value = it.enabled
                    if (it.enabled) {
                        showParties(it.party)
                    } else {
                        hideParties(it.party)
                    }
                }
                is PartySelectionEvent.PartySelectedEvent -> {
                    // The lookup reads only the current snapshot, so before parties load (data
                    // null) the selection becomes null and selectedPartyState emits nothing.
                    selectedParty.value = partiesState().value.data?.firstOrNull { p -> p.partyId == it.partyId }
                }
                is PartySelectionEvent.NewPartyCreated -> {
                    selectedParty.value = createdPartiesState().value.data?.firstOrNull { p -> p.partyId == it.partyId }
                }
            }
        }
    }
}
