/*
 * Interface that turns flows of Status into Hippo flows: collectSelectedHippoGoal takes the goal
 * from successful statuses, stores it in the implementer's selectedHippoGoal and re-emits it,
 * while mapDepositStatus maps each result to a generic operation status.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface HippoTransferViewModel {

    // TRANSFER
    // Selected goal for transferring
    val selectedHippoGoal: MutableLiveData<HippoGoal>

    private fun applyGoal(goal: HippoGoal) {
        // LiveData value assignment must run on the main thread, so the goal flow has to be
        // collected there.
        selectedHippoGoal.value = goal
    }

    // Selects and emits the goal carried by every successful status
    fun Flow<Status>.collectSelectedHippoGoal(): Flow<HippoGoal> = flow {
        this@collectSelectedHippoGoal.collect {
            // Non-success results emit nothing, so downstream only sees selected goals.
            when (it.result) {
                Status.Result.SUCCESS -> {
                    // Null data is skipped; non-null data of another type makes this cast throw
                    // and ends the flow.
                    val goal: HippoGoal? = it.data as HippoGoal?
                    goal?.let {
                        // The LiveData is updated before emitting, so observers see the selection
                        // first.
                        applyGoal(goal)
                        emit(goal)
                    }
                }
                else -> {

                }
            }
        }
    }

    // Status of "deposit" operation
    fun Flow<Status>.mapDepositStatus(): Flow<HippoBaseViewModel.HippoGenericOperationStatus> = flow {
        this@mapDepositStatus.collect {
            when (it.result) {
                Status.Result.SUCCESS -> emit(HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS)
                Status.Result.LOADING -> emit(HippoBaseViewModel.HippoGenericOperationStatus.LOADING)
                Status.Result.ERROR -> emit(HippoBaseViewModel.HippoGenericOperationStatus.ERROR)
                else -> {
                    // Results other than the three listed become NOT_STARTED rather than being
                    // dropped.
                    emit(HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED)
                }
            }
        }
    }
}
