/*
 * Turns the saving flow's status streams into LiveData for a screen and reacts to UI events.
 * Saved-account status becomes the availability and fund-saving flags, and goal status becomes the
 * current goal plus a generic operation status. A typed amount is parsed, and only a valid one is
 * kept as the amount submitted when a goal is confirmed. The loading flag follows that amount's
 * validity. Event handling starts in init and runs in viewModelScope until the view model is
 * cleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SavingLoadingViewModel: HippoBaseViewModel() {

    /**
     * Holds the outcome of the last named toggle event, valid or not, and has no value until the
     * first such event arrives.
     */
    private val operationResultState: MutableLiveData<OperationResult> = MutableLiveData<OperationResult>()
    private val resultStateFlow: LiveData<OperationResult> = operationResultState

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    val loadingFlow: LiveData<Boolean> = loadingState

    /**
     * Becomes true once savedStateFlow reports any result other than LOADING, so an ERROR also
     * counts as available; asLiveData collects only while the LiveData has active observers.
     */
    val accountAvailable: LiveData<Boolean> =
        flow {
            savedStateFlow.collect { status ->
                emit(status.result != Status.Result.LOADING)
            }
        }.asLiveData()

    /**
     * Unlike accountAvailable, only SUCCESS gives true, while ERROR and UNINITIALIZED give false.
     */
    private val fundSavingEnabled: LiveData<Boolean> =
        flow {
            savedStateFlow.collect { status ->
                emit(status.result == Status.Result.SUCCESS)
            }
        }.asLiveData()
    fun getAmountFlow(): LiveData<OperationResult> = resultStateFlow
    fun getFundSavingFlow(): LiveData<Boolean> = fundSavingEnabled

    /**
     * LOADING, ERROR and a SUCCESS without data emit nothing, so observers keep the last
     * successfully loaded goal.
     */
    private val goalFlow: LiveData<HippoGoal> =
        flow {
            goalStatusFlow().collect { status ->
                if (status.result == Status.Result.SUCCESS)
                    status.data?.let { data ->
                        emit(data)
                    }
            }
        }.asLiveData()

    fun getGoalFlow(): LiveData<HippoGoal> = goalFlow

    private val operationStatusFlow: LiveData<HippoGenericOperationStatus> =
        flow {
            goalStatusFlow().collect { status ->
                when (status.result) {
                    Status.Result.LOADING -> emit(HippoGenericOperationStatus.LOADING)
                    Status.Result.SUCCESS -> emit(HippoGenericOperationStatus.SUCCESS)
                    Status.Result.UNINITIALIZED -> emit(HippoGenericOperationStatus.NOT_STARTED)
                    Status.Result.ERROR -> emit(HippoGenericOperationStatus.ERROR)
                }
            }
        }.asLiveData()

    fun getOperationStatusFlow(): LiveData<HippoGenericOperationStatus> = operationStatusFlow

    /**
     * This is the amount submitted on confirmation when no valid amount has been entered, and only
     * a Valid parse replaces it.
     */
    private var amount: String = "1000.00"


    init {
        viewModelScope.launch {
            observeUiEvents()
        }
    }

    override suspend fun observeUiEvents() {
        getEnumType.write(onNewIntent()).collect {event ->
            when(event) {
                is ViewEvent.SetFundSaving -> {
                    refreshFundSaving(event.enabled)
                }
                is GoalEvent.ConfirmGoal -> {
                    // refreshFundSaving runs before the goal is read, and the submission happens
                    // only if the goal status already holds data at that moment; it does not wait
                    // for a load.
                    if (event.confirmed) {
                        refreshFundSaving()
                        goalStatusFlow().value.data?.let { goal ->
                            submitSaving(
                                goalId = goal.referenceNumber,
                                accountId = null,
                                amount = amount,
                                accept = true
                            )
                        }
                    }
                    // Runs for every ConfirmGoal event, whether confirmed or not.
                    refreshOperationStatus()
                }

                is ToggleEvent.Named ->  {
                    val result = OperationResult.parse(event.name)
                    when (result) {
                        OperationResult.Valid -> {
                            operationResultState.value = result
                            loadingState.value = true
                            amount = event.name
                        }
                        else -> {
                            // An invalid entry clears the loading flag and leaves the stored
                            // amount unchanged, so "1000.00" or the last valid entry is still what
                            // a confirmation submits.
                            loadingState.value = false
                            operationResultState.value = result
                        }
                    }
                }

                // Re-checks the last accepted amount
                is ToggleEvent.Toggled -> {
                    // After a valid entry followed by an invalid one, this sets true again,
                    // because amount still holds the earlier valid entry.
                    if (OperationResult.parse(amount) == OperationResult.Valid) {
                        loadingState.value = true
                    } else {
                        loadingState.value = false
                    }
                }

                else -> {}
            }
        }
    }
}
