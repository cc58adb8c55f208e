/*
 * Maps goal statuses to generic operation statuses for the downstream collector and updates the
 * view model as they arrive. LOADING first marks the model as submitting, then emits LOADING;
 * UNINITIALIZED and ERROR become NOT_STARTED and ERROR.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.FlowCollector

class GoalStatusHandler(
    private val instance: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>,
    private val model: HippoTransferViewModel
) : FlowCollector<Status<HippoGoal>> {

    override suspend fun emit(value: Status<HippoGoal>) {
        when (value.result) {
            Status.Result.LOADING -> {
                model.submittingField.value = true
                instance.emit(HippoBaseViewModel.HippoGenericOperationStatus.LOADING)
            }
            Status.Result.SUCCESS -> {
                // Success emits nothing to the downstream collector; it calls submitGoal with the
                // model's current goal name and true, and does nothing when the model has no goal.
                model.goal?.let {
                    model.submitGoal(it.name, true)
                }
            }
            Status.Result.UNINITIALIZED -> {
                instance.emit(HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED)
            }
            Status.Result.ERROR -> {
                instance.emit(HippoBaseViewModel.HippoGenericOperationStatus.ERROR)
            }
        }
    }
}
