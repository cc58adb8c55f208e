/*
 * Turns each withdraw result from the flow into a long toast, picking a message string by result
 * type and filling it with the sum as two-decimal euros, the target name and, for the two
 * source-deleted types, the target detail.
 */
package unnamed

import android.widget.Toast
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoTransferViewModel.HippoWithdrawResultToast
import kotlinx.coroutines.flow.FlowCollector

class WithdrawResultCollector(
    private val fragment: TransferFragment,
) : FlowCollector<HippoWithdrawResultToast> {
    override suspend fun emit(value: HippoWithdrawResultToast) {
        // Any type not listed below uses the default message, which, like the not-deleted case,
        // leaves out the target detail.
        val text = when (value.type) {
            HippoWithdrawResultToast.Type.ACCOUNT_TARGET_SOURCE_NOT_DELETED -> fragment.getString(
                R.string.withdraw_toast_account_source_not_deleted,
                value.sum.formatTwoDecimalEuros(),
                value.targetName,
            )

            HippoWithdrawResultToast.Type.ACCOUNT_TARGET_SOURCE_DELETED -> fragment.getString(
                R.string.withdraw_toast_account_source_deleted,
                value.sum.formatTwoDecimalEuros(),
                value.targetName,
                value.targetDetail,
            )

            HippoWithdrawResultToast.Type.GOAL_TARGET_SOURCE_DELETED -> fragment.getString(
                R.string.withdraw_toast_goal_source_deleted,
                value.sum.formatTwoDecimalEuros(),
                value.targetName,
                value.targetDetail,
            )

            else -> fragment.getString(
                R.string.withdraw_toast_default,
                value.sum.formatTwoDecimalEuros(),
                value.targetName,
            )
        }
        // Uses requireContext, so the fragment must still be attached when a result arrives or
        // this call throws.
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_LONG).show()
    }
}
