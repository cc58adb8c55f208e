/*
 * Drives a screen that moves money between a goal and a chosen party, either by transfer or by
 * withdraw. View events arrive through handleUnknownIntent, which loads data, records the selected
 * party and validates typed amounts against the party's or the goal's balance. Submitting calls
 * the inherited transfer or withdraw, after an optional confirmation step. Withdraw statuses are
 * then collected into inputStatus, and a toast is posted on success. The state shared between
 * handlers is the cached goal and party, lastAmount and the withdrawRun counter.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import java.math.BigDecimal
import unnamed.AmountInputState
import unnamed.DataFlow
import unnamed.EventFlow
import unnamed.EventFlows
import unnamed.FlowOps
import unnamed.HippoTransferEvent
import unnamed.MutableStateHolder
import unnamed.SharingPolicy
import androidx.lifecycle.LiveData as StateHolder
import unnamed.TaskLauncher
import unnamed.ValueFlow
import unnamed.ValueFlows
import unnamed.ViewModelScopes

class HippoTransferViewModel : HippoBaseViewModel() {
    /**
     * goal is assigned only inside goalFlow's collector, so it stays null until goalFlow is
     * collected. party is the last selected party and is compared by id to ignore repeat
     * selections.
     */
    private var goal: HippoGoal? = null
    private var party: HippoTransferParty? = null

    /**
     * Holds the transfer amount's validation result, checked against the party balance;
     * _goalInputState holds the withdraw amount's result, checked against the goal balance.
     */
    private val _inputState = MutableStateHolder<AmountInputState>(AmountInputState.Valid)
    private val _goalInputState = MutableStateHolder<AmountInputState>(AmountInputState.Valid)
    /**
     * Holds the last accepted amount text, or "0" after a rejected one; it feeds the sum flows and
     * the submit checks.
     */
    private val amountText = ValueFlows.create("")
    private val goalAmountText = ValueFlows.create("")
    private val selectedParty = ValueFlows.create<HippoTransferParty?>(null)
    private val submitting = ValueFlows.create(false)
    /**
     * Keeps the raw typed transfer amount, even when over the limit, so that choosing another
     * party can revalidate it. Example: 150 typed against a balance of 100 gives OverLimit and
     * amountText "0"; selecting a party with balance 200 then sets amountText to "150".
     */
    private var lastAmount = ""
    /**
     * Incremented by each withdrawAmount call; only the collector whose captured run equals it may
     * write statuses.
     */
    private var withdrawRun = 0

    val amountStatus: StateHolder<AmountInputState> = _inputState
    val goalInputState: StateHolder<AmountInputState> = _goalInputState

    /**
     * Skips statuses that carry no data and emits each loaded goal, caching it in goal as a side
     * effect.
     */
    val goalFlow: DataFlow<HippoGoal> = FlowOps.build {
        viewModelGoalState.gather { status ->
            status.data?.let {
                goal = it
                receive(it)
            }
        }
    }
    val submittingState: ValueFlow<Boolean> = FlowOps.readOnly(submitting)
    /**
     * Starts with true; every value produced by joining the two party lists then maps to false.
     */
    val submittingFlow: DataFlow<Boolean> =
        FlowOps.withStart(FlowOps.join(targetParties, sourceParties) { _, _ -> false }) { receive(true) }
    /**
     * Pairs the goal balance with the transfer amount; missing data or unparseable text becomes
     * zero, so "abc" gives (balance, 0).
     */
    val sumStateFlow: DataFlow<Pair<BigDecimal, BigDecimal>> =
        FlowOps.join(viewModelGoalState, amountText) { status, amount ->
            Pair(status.data?.balance ?: BigDecimal.ZERO, amount.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }
    val sumFlow: DataFlow<Pair<BigDecimal, BigDecimal>> =
        FlowOps.join(viewModelGoalState, goalAmountText) { status, amount ->
            Pair(status.data?.balance ?: BigDecimal.ZERO, amount.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }

    /**
     * Resolves the selection by id against the current source list, so it is null when that list
     * lacks the selected party; its initial value is null.
     */
    val sourcePartyState: ValueFlow<HippoTransferParty?> = FlowOps.toState(
        FlowOps.join(sourceParties, selectedParty) { parties, selected ->
            parties.firstOrNull { it.id == selected?.id }
        },
        ViewModelScopes.scopeOf(this),
        SharingPolicy.whileObserved(5000L),
        null
    )

    /**
     * Same lookup as sourcePartyState, but against the target list.
     */
    val targetPartyState: ValueFlow<HippoTransferParty?> = FlowOps.toState(
        FlowOps.join(targetParties, selectedParty) { parties, selected ->
            parties.firstOrNull { it.id == selected?.id }
        },
        ViewModelScopes.scopeOf(this),
        SharingPolicy.whileObserved(5000L),
        null
    )

    /**
     * Maps transfer results to generic statuses; goalAmountStatusFlow below does the same for
     * withdraw results held in transferPartyState.
     */
    private val amountStatusFlow: DataFlow<HippoBaseViewModel.HippoGenericOperationStatus> = FlowOps.build {
        transferState.gather { receive(it.toOperationStatus()) }
    }
    private val goalAmountStatusFlow: DataFlow<HippoBaseViewModel.HippoGenericOperationStatus> = FlowOps.build {
        transferPartyState.gather { receive(it.toOperationStatus()) }
    }

    // Withdraw status followed by the status of removing the emptied goal
    private val submitStatusFlow: DataFlow<HippoBaseViewModel.HippoGenericOperationStatus> = FlowOps.flatten(
        FlowOps.of(
            FlowOps.build { transferPartyState.gather { receive(it.toOperationStatus()) } },
            FlowOps.build { statusResponseState.gather { receive(it.toOperationStatus()) } }
        )
    )
    /**
     * Written by the withdraw collectors; inputStatus merges it with the transfer status.
     */
    private val _operationStatus = ValueFlows.create(HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED)
    val inputStatus: DataFlow<HippoBaseViewModel.HippoGenericOperationStatus> =
        FlowOps.flatten(FlowOps.of(amountStatusFlow, _operationStatus))

    private val _enabledState = ValueFlows.create(false)
    val enabledState: ValueFlow<Boolean> = _enabledState
    /**
     * Carries one toast per successful withdraw status seen by the current collector.
     */
    private val _toastState = EventFlows.create<HippoWithdrawResultToast>(0)
    val toastFlow: EventFlow<HippoWithdrawResultToast> = FlowOps.readOnlyEvents(_toastState)

    init {
        // Starts the event loop in the view model's scope for as long as that scope runs.
        TaskLauncher.start(ViewModelScopes.scopeOf(this)) {
            handleUnknownIntent()
        }
    }

    /**
     * Routes each view event; event types not handled here are passed to the base implementation.
     */
    override suspend fun handleUnknownIntent() {
        FlowOps.stream(viewEvents).gather { event ->
            when (event) {
                is HippoTransferEvent.Opened -> {
                    // Loads the goal, then either withdraw or transfer parties depending on
                    // isWithdraw.
                    loadGoal(event.goalId)
                    if (!event.isWithdraw) {
                        loadTransferParties(event.goalId, true)
                    } else {
                        loadWithdrawParties(event.goalId, true)
                    }
                }
                is HippoTransferEvent.SubmitClicked -> launchTransfer(event.isTransfer)
                is HippoTransferEvent.AmountChanged -> writeLastAmount(event.amount)
                is HippoTransferEvent.GoalAmountChanged -> validateGoalAmount(event.amount)
                is HippoTransferEvent.PartySelected -> {
                    // A party with the same id is ignored, so no revalidation happens on repeat
                    // selections.
                    if (event.party.id != party?.id) {
                        selectedParty.current = event.party
                        party = event.party

                        if (event.isTransfer) {
                            // Uses lastAmount rather than amountText, so an earlier over-limit
                            // entry can become valid under the new party's balance.
                            writeLastAmount(lastAmount)
                        } else {
                            validateGoalAmount(goalAmountText.current)
                        }
                    }
                }
                is HippoTransferEvent.ConfirmationDismissed -> submitting.current = false
                is HippoTransferEvent.ConfirmationDeclined -> {
                    submitting.current = false
                    withdrawAmount(false)
                }
                is HippoTransferEvent.ConfirmationAccepted -> {
                    submitting.current = false
                    withdrawAmount(true)
                }
                else -> super.handleUnknownIntent()
            }
        }
    }

    /**
     * Blank text, or no selected party, leaves all state unchanged, so an amount typed before
     * choosing a party is not stored.
     */
    private fun writeLastAmount(newAmount: String) {
        val party = party
        if (newAmount.isNotBlank() && party != null) {
            val status = AmountInputState.validate(newAmount)

            if (status == AmountInputState.Valid) {
                // Compares the values numerically, so "100.00" against a balance of 100 is
                // accepted.
                if (BigDecimal(newAmount) <= party.balance) {
                    _inputState.state = status
                    amountText.current = newAmount
                } else {
                    _inputState.state = AmountInputState.OverLimit
                    amountText.current = "0"
                }
                lastAmount = newAmount
                return
            }
            // A malformed amount stores its validation status and resets both texts to "0".
            _inputState.state = status
            amountText.current = "0"
            lastAmount = "0"
        }
    }

    /**
     * Withdraw counterpart of writeLastAmount. Blank text, or a valid amount while goal is still
     * null, leaves the previous state and text as they were.
     */
    private fun validateGoalAmount(newAmount: String) {
        val goal = goal
        if (newAmount.isNotBlank()) {
            val status = AmountInputState.validate(newAmount)

            if (status == AmountInputState.Valid) {
                if (goal != null) {
                    if (BigDecimal(newAmount) <= goal.balance) {
                        _goalInputState.state = status
                        goalAmountText.current = newAmount
                        return
                    }
                    _goalInputState.state = AmountInputState.OverLimit
                    goalAmountText.current = "0"
                    return
                }
            } else {
                _goalInputState.state = status
                goalAmountText.current = "0"
            }
        }
    }

    /**
     * true takes the transfer path and false the withdraw path.
     */
    private suspend fun launchTransfer(skipStatusCheck: Boolean) {
        if (skipStatusCheck) {
            updateGoalAmountStatus()
        } else {
            readAmount()
        }
    }

    /**
     * Sends a transfer only for a valid, non-empty amount. Any other case, including empty text,
     * is marked OverLimit. Party types other than ACCOUNT and GOAL send nothing.
     */
    private suspend fun updateGoalAmountStatus() {
        if (amountStatus.state == AmountInputState.Valid && amountText.current.isNotEmpty()) {
            party?.let { party ->
                when (party.type) {
                    HippoTransferParty.TransferPartyType.ACCOUNT -> {
                        goal?.let { goal ->
                            transfer(goal.id, amountText.current, HippoTransferParty.TransferPartyType.ACCOUNT, party.id, true)
                        }
                    }
                    HippoTransferParty.TransferPartyType.GOAL -> {
                        goal?.let { goal ->
                            transfer(goal.id, amountText.current, HippoTransferParty.TransferPartyType.GOAL, party.id, true)
                        }
                    }
                    else -> {
                    }
                }
            }
        } else {
            _inputState.state = AmountInputState.OverLimit
        }
    }

    /**
     * Withdraw path. An amount that empties a non-default goal only raises submitting and waits
     * for a confirmation event; every other valid amount withdraws at once.
     */
    private suspend fun readAmount() {
        if (goalInputState.state == AmountInputState.Valid && goalAmountText.current.isNotEmpty()) {
            // Emptying a goal that is not the default one waits for a confirmation event
            if (isGoalFullyCovered() && goal?.type != HippoGoal.GoalType.DEFAULT) {
                submitting.current = true
                return
            }
            withdrawAmount(false)
            return
        }
        _goalInputState.state = AmountInputState.OverLimit
    }

    /**
     * Reads the goal from viewModelGoalState rather than the cache and throws if it is not loaded.
     * For example, a balance of 50 with an amount of 50 returns true.
     */
    private fun isGoalFullyCovered(): Boolean {
        val goal = viewModelGoalState.current.data
            ?: throw IllegalStateException("Goal not loaded and user navigated to withdraw!")
        return goal.balance <= BigDecimal(goalAmountText.current)
    }

    /**
     * Launches a status collector before calling withdraw. If called twice, run 1's collector
     * ignores every status once withdrawRun becomes 2.
     */
    private suspend fun withdrawAmount(deleteGoal: Boolean) {
        // Only the collector started by the latest call writes statuses and toasts.
        val run = ++withdrawRun
        if (deleteGoal) {
            TaskLauncher.start(ViewModelScopes.scopeOf(this)) {
                submitStatusFlow.gather { status ->
                    if (run != withdrawRun) return@gather
                    _operationStatus.current = status
                    if (status == HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS) {
                        // The toast type follows the party type; the sum is parsed from
                        // goalAmountText at the time of success.
                        val toastType = if (party?.type == HippoTransferParty.TransferPartyType.GOAL) {
                            HippoWithdrawResultToast.Type.GOAL_TARGET_SOURCE_DELETED
                        } else {
                            HippoWithdrawResultToast.Type.ACCOUNT_TARGET_SOURCE_DELETED
                        }
                        _toastState.post(
                            HippoWithdrawResultToast(
                                toastType,
                                BigDecimal(goalAmountText.current),
                                party?.name.orEmpty(),
                                goal?.name.orEmpty()
                            )
                        )
                        _enabledState.current = true
                    }
                }
            }
        } else {
            TaskLauncher.start(ViewModelScopes.scopeOf(this)) {
                goalAmountStatusFlow.gather { status ->
                    if (run != withdrawRun) return@gather
                    _operationStatus.current = status
                    if (status == HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS) {
                        val toastType = if (party?.type == HippoTransferParty.TransferPartyType.GOAL) {
                            HippoWithdrawResultToast.Type.GOAL_TARGET_SOURCE_NOT_DELETED
                        } else {
                            HippoWithdrawResultToast.Type.ACCOUNT_TARGET_SOURCE_NOT_DELETED
                        }
                        _toastState.post(
                            HippoWithdrawResultToast(
                                toastType,
                                BigDecimal(goalAmountText.current),
                                party?.name.orEmpty(),
                                goal?.name.orEmpty()
                            )
                        )
                        _enabledState.current = true
                    }
                }
            }
        }

        // Sends the withdraw only when both party and goal are set and the party is ACCOUNT or
        // GOAL.
        party?.let { party ->
            when (party.type) {
                HippoTransferParty.TransferPartyType.ACCOUNT -> {
                    goal?.let { goal ->
                        withdraw(goal.id, goalAmountText.current, HippoTransferParty.TransferPartyType.ACCOUNT, party.id, true)
                    }
                }
                HippoTransferParty.TransferPartyType.GOAL -> {
                    goal?.let { goal ->
                        withdraw(goal.id, goalAmountText.current, HippoTransferParty.TransferPartyType.GOAL, party.id, true)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Result shown after a withdraw; the type records the kind of target and whether the source
     * goal was deleted.
     */
    data class HippoWithdrawResultToast(val toastType: Type, val sum: BigDecimal, val targetName: String, val sourceName: String) {
        enum class Type {
            ACCOUNT_TARGET_SOURCE_DELETED, ACCOUNT_TARGET_SOURCE_NOT_DELETED, GOAL_TARGET_SOURCE_DELETED, GOAL_TARGET_SOURCE_NOT_DELETED
        }
    }
}
