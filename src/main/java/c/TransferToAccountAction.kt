/*
 * Starts a transfer out of the given account when the MY_TRANSFER feature is enabled. Otherwise it
 * shows a connection-failed dialog, but only if the fragment still has an activity. Analytics
 * records the click in both cases.
 */
package c

import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.features.FeatureManager
import unnamed.Dialogs
import unnamed.R

internal class TransferToAccountAction(
    private val fragment: LoanScreenFragment
) : (String) -> Unit {

    override fun invoke(accountNumber: String) {
        if (!fragment.contentOf.isFeatureEnabled(FeatureManager.Feature.MY_TRANSFER)) {
            fragment.activity?.let { activity ->
                Dialogs.newDialog(
                    title = fragment.getString(R.string.connection_failed),
                    message = fragment.getString(R.string.connection_failed_no_access)
                ).show(activity.supportFragmentManager, null)
            }
        } else {
            fragment.activityOf.loadAccounts(
                fragment.requireActivity(),
                fromAccount = accountNumber
            )
        }

        fragment.analytics.track(AnalyticsClickName.LoansTransferToAccount)
    }
}
