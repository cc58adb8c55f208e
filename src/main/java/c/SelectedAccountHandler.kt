/*
 * Collects a chosen account for AccountSelectionActivity. It stores the account and sets the
 * result code to 106. It then returns the stored account as an intent extra and finishes the
 * activity.
 */
package c

import android.content.Intent
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import unnamed.ValueCollector

internal class SelectedAccountHandler(private val activity: AccountSelectionActivity) : ValueCollector<HippoTransferParty> {
    override suspend fun emit(value: HippoTransferParty) = invokeWith(value)
    suspend fun invokeWith(account: HippoTransferParty) {
        AccountSelectionActivity.setSelectedAccount(activity, account)

        AccountSelectionActivity.setResultCode(activity, 106)

        val intent = Intent()
        // The account is read back through the activity's getter, so it must have been stored
        // first.
        intent.putExtra("fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.SELECTED_ACCOUNT", AccountSelectionActivity.getSelectedAccount(activity))

        activity.setResult(AccountSelectionActivity.getResultCode(activity), intent)

        activity.finish()
    }
}
