/*
 * Maps goal and recipient load statuses to loading-flag emissions on a collector.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import kotlinx.coroutines.flow.FlowCollector

private suspend fun hippoGoalStatusCoroutine(
    isLoading: FlowCollector<Boolean>,
    goalStatus: Status<HippoGoal>,
    recipientsStatus: Status<List<HippoTransferParty>>
) {
    // A goal SUCCESS emits nothing here, so only loading or error changes the flag.
    when (goalStatus.result) {
        Status.Result.LOADING -> isLoading.emit(true)
        Status.Result.ERROR -> isLoading.emit(false)
        else -> {
            // No operation
        }
    }

    // This check runs after the goal check, so goal LOADING with recipients SUCCESS emits true
    // then false and ends at false.
    when (recipientsStatus.result) {
        Status.Result.ERROR, Status.Result.SUCCESS -> isLoading.emit(false)
        else -> {
            // No operation
        }
    }
}
