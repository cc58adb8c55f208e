/*
 * Drives a transfer screen for a goal by turning events from events() into state changes and calls
 * on the base view model. A collector started in init reacts to each event: goal selection fetches
 * the goal, party selection fixes the chosen party, and confirmation creates the transfer. The
 * public flows combine the base class's goal, party, transfer and operation statuses into values
 * the view can observe. selectedParty is written both by partyExtension's collector and by events,
 * and loadGoal reads it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SelvoTixTransferViewModel : HippoBaseViewModel() {
    /**
     * Read by loadGoal for the transfer's party type and name, so it must have been set by an
     * emitted partyExtension value or a PartySelected event before Confirmed arrives.
     */
    private lateinit var selectedParty: HippoTransferParty
    /**
     * Stays null until a PartySelected event, and while null partyExtension falls back to the
     * loaded parties.
     */
    private val partyState = MutableStateFlow<HippoTransferParty?>(null)
    /**
     * True between ConfirmRequested and either Confirmed or Dismissed.
     */
    private val successState = MutableStateFlow(false)
    val successFlow: StateFlow<Boolean> = successState

    /**
     * Goal statuses whose data is null emit nothing.
     */
    val messageText: Flow<String> = flow {
        goalStatus.collect { goalStatus ->
            goalStatus.data?.let { emit(it.name) }
        }
    }

    /**
     * For example, with no party chosen and parties [A, B] loaded successfully, this emits a copy
     * of A; after PartySelected(B), it emits B. A non-success status or an empty list emits
     * nothing.
     */
    val partyExtension: Flow<HippoTransferParty> = combineTransform(transferPartiesStatus(), partyState) { status, party ->
        if (party != null) {
            selectedParty = party
            emit(party)
        } else {
            when (status.result) {
                Status.Result.SUCCESS -> {
                    val parties = status.data
                    if (parties != null && parties.isNotEmpty()) {
                        // Without an explicit choice, a copy of the first loaded party is used
                        val firstParty = HippoTransferParty(
                            parties[0].pid,
                            parties[0].type,
                            parties[0].name,
                            parties[0].amount
                        )
                        selectedParty = firstParty
                        emit(firstParty)
                    }
                }
                else -> {}
            }
        }
    }

    val hippoGoalStatus: Flow<HippoBaseViewModel.HippoGenericOperationStatus> = flow {
        operationStatus().collect { status ->
            emit(HippoBaseViewModel.HippoGenericOperationStatus(status))
        }
    }

    /**
     * True only when both the goal and the parties have loaded successfully.
     */
    val goalStatusFlow: Flow<Boolean> = combineTransform(goalStatus, transferPartiesStatus()) { goal, parties ->
        emit(goal.result == Status.Result.SUCCESS && parties.result == Status.Result.SUCCESS)
    }

    /**
     * True as soon as either status reports SUCCESS.
     */
    val transferFlag: Flow<Boolean> = combineTransform(transferStatus(), operationStatus()) { transfer, operation ->
        emit(transfer.result == Status.Result.SUCCESS || operation.result == Status.Result.SUCCESS)
    }

    init {
        viewModelScope.launch {
            observeEvents()
        }
    }

    override suspend fun observeEvents() {
        events().receiveAsFlow().collect { event ->
            when (event) {
                is HippoTransferEvent.GoalSelected -> {
                    val code = event.goalName
                    // Both fetches force a refresh for the selected goal.
                    fetchGoal(code, forceRefresh = true)
                    fetchGoalDetails(code, true)
                }
                is HippoTransferEvent.PartySelected -> {
                    partyState.value = event.party
                    selectedParty = event.party
                }
                is HippoTransferEvent.ConfirmRequested -> {
                    successState.value = true
                }
                is HippoTransferEvent.Confirmed -> {
                    successState.value = false
                    loadGoal()
                }
                is HippoTransferEvent.Dismissed -> successState.value = false
            }
        }
    }

    private suspend fun loadGoal() {
        // Without loaded goal data, no transfer is created.
        val goal = goalStatus.value.data ?: return
        createTransfer(
            goal.name,
            ValueFormatter.format(goal.referenceNumber),
            selectedParty.type,
            selectedParty.name,
            true
        )
        // The transfer status is read right after createTransfer, and the goal is refreshed only
        // when it reports SUCCESS.
        if (transferStatus().value.result == Status.Result.SUCCESS) {
            goalStatus.value.data?.let { refreshGoal(it.name, true) }
        }
    }
}
