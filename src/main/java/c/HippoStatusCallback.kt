/*
 * Hides the setup screen's progress view when an emitted account-opening status reaches one of
 * three stages.
 */
package c

import android.view.View
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount.HippoAccountOpeningStatus
import unnamed.FlowCollector
import unnamed.ViewUtils

internal class HippoStatusCallback(
        private val activity: SetupActivity
) : FlowCollector<HippoAccount> {
    override suspend fun emit(value: HippoAccount) {
        when (value.accountOpeningStatus) {
            // Starting, in progress and done each hide the view; every other status falls to the
            // empty branch and leaves visibility unchanged.
            HippoAccountOpeningStatus.ACCOUNT_OPENING_STARTING,
            HippoAccountOpeningStatus.ACCOUNT_OPENING_IN_PROGRESS,
            HippoAccountOpeningStatus.ACCOUNT_OPENING_DONE -> {
                ViewUtils.setVisibility(SetupActivity.holdingsOf(activity).progressView, View.GONE)
            }
            else -> {}
        }
    }
}
