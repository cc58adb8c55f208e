/*
 * Handles each status value collected from the owner's view model stream. SUCCESS sets result 101,
 * shows a success message and finishes the owner. ERROR sets result 103 and leaves the owner open.
 */
package c

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import unnamed.R
import unnamed.UserMessages
import unnamed.ValueCollector

class OperationStatusCollector(
    private val owner: ActionItemsHelper
) : ValueCollector<HippoBaseViewModel.HippoGenericOperationStatus> {
    override suspend fun emit(value: HippoBaseViewModel.HippoGenericOperationStatus) {
        handleStatus(value)
    }

    suspend fun handleStatus(status: HippoBaseViewModel.HippoGenericOperationStatus) {
        when (status) {
            HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS -> {
                owner.setResult(101)

                UserMessages.show(owner, owner.getString(R.string.operation_success))

                owner.finish()
            }

            HippoBaseViewModel.HippoGenericOperationStatus.ERROR -> {
                owner.setResult(103)
            }

            else -> { // do nothing

            }
        }
    }
}
