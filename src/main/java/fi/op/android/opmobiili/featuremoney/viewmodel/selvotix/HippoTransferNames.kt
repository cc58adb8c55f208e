/*
 * Gives HippoTransferViewModel its own names for flow emits and for HippoBaseViewModel's loading,
 * transfer and state members, each a one-line pass-through to the member it names. The party flows
 * turn a list that is not loaded yet into an empty one. toOperationStatus maps each Status result
 * to exactly one operation status.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import androidx.lifecycle.LiveData
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

// The names HippoTransferViewModel gives to flow calls and to HippoBaseViewModel's members.

suspend fun <T> Flow<T>.gather(action: suspend (T) -> Unit) = collect { action(it) }

/**
 * receive and read are two names for the same emit.
 */
suspend fun <T> FlowCollector<T>.receive(value: T) = emit(value)

suspend fun <T> FlowCollector<T>.read(value: T) = emit(value)

suspend fun <T> MutableSharedFlow<T>.post(value: T) = emit(value)

/**
 * Reads and writes go straight to the state flow's value, so writing a value equal to the present
 * one does not notify collectors.
 */
var <T> MutableStateFlow<T>.current: T
    get() = value
    set(value) {
        this.value = value
    }

/**
 * Null while the LiveData has never been given a value.
 */
val <T> LiveData<T>.state: T?
    get() = value

val HippoBaseViewModel.viewEvents
    get() = onNewIntent

// Deposits come from the sources, withdrawals go to the targets; a list not loaded is empty.
val HippoBaseViewModel.sourceParties: Flow<List<HippoTransferParty>>
    get() = targetsState.map { it.data.orEmpty() }

/**
 * Built from partiesState, while sourceParties is built from targetsState; keep this pairing when
 * renaming either state.
 */
val HippoBaseViewModel.targetParties: Flow<List<HippoTransferParty>>
    get() = partiesState.map { it.data.orEmpty() }

suspend fun HippoBaseViewModel.loadGoal(goalId: String) = loadHippoGoalWithId(goalId)

/**
 * Sources come from getTransferSources and withdraw parties from getTransferTargets.
 */
suspend fun HippoBaseViewModel.loadTransferParties(goalId: String, reportError: Boolean) =
    getTransferSources(goalId, reportError)

suspend fun HippoBaseViewModel.loadWithdrawParties(goalId: String, reportError: Boolean) =
    getTransferTargets(goalId, reportError)

/**
 * The arguments are reordered for issueDeposit, which takes partyId before type and amount last,
 * so callers here pass amount second.
 */
suspend fun HippoBaseViewModel.transfer(
    goalId: String, amount: String, type: HippoTransferParty.TransferPartyType, partyId: String, reportError: Boolean
) = issueDeposit(goalId, partyId, type, amount, reportError)

/**
 * Same reordering as transfer, but passed to issueWithdraw.
 */
suspend fun HippoBaseViewModel.withdraw(
    goalId: String, amount: String, type: HippoTransferParty.TransferPartyType, partyId: String, reportError: Boolean
) = issueWithdraw(goalId, partyId, type, amount, reportError)

/**
 * The when covers all four results, one-to-one: for example, LOADING becomes LOADING and
 * UNINITIALIZED becomes NOT_STARTED.
 */
fun Status<*>.toOperationStatus(): HippoBaseViewModel.HippoGenericOperationStatus = when (result) {
    Status.Result.UNINITIALIZED -> HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED
    Status.Result.LOADING -> HippoBaseViewModel.HippoGenericOperationStatus.LOADING
    Status.Result.SUCCESS -> HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS
    Status.Result.ERROR -> HippoBaseViewModel.HippoGenericOperationStatus.ERROR
}
