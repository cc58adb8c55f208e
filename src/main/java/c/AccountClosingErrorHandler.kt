/*
 * Receives error states from the account-closing view model and reacts on the fragment. The three
 * card-related failures navigate through refreshBinding. Every other state shows a dialog whose
 * single button finishes the host activity. The companion also keeps a call counter and a cached
 * process id.
 */
package c

import android.content.DialogInterface
import android.os.Process
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel
import unnamed.CoreR
import unnamed.ValueCollector

class AccountClosingErrorHandler(val panel: AccountClosingFragment) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The unchecked cast throws ClassCastException if the collected flow delivers anything
        // other than an AccountClosingErrorState.
        return handleState(value as AccountClosingViewmodel.AccountClosingErrorState)
    }
    suspend fun handleState(state: AccountClosingViewmodel.AccountClosingErrorState) {
        when (state) {
            AccountClosingViewmodel.AccountClosingErrorState.CARDS_BY_ACCOUNT_REQUEST_FAILED,
            AccountClosingViewmodel.AccountClosingErrorState.CARD_DETAILS_REQUEST_FAILED,
            AccountClosingViewmodel.AccountClosingErrorState.CARD_CAN_NOT_BE_CLOSED -> {
                AccountClosingFragment.refreshBinding(panel)
            }
            else -> MaterialAlertDialogBuilder(panel.requireContext())
                .setMessage(panel.resources.getString(CoreR.string.account_closing_error))
                .setPositiveButton(panel.resources.getString(CoreR.string.account_closing_error_button)
                ) { di, i -> onDialogOk(panel, di, i) }
                .show()
        }
    }
    companion object {
        @JvmField var cachedPid: Int = 0
        @JvmField var readCount: Int = 0

        @JvmStatic fun read(): Int {
            val count = readCount
            readCount = count + 1
            // The process id is fetched on the first call, when count is 0, and then only once
            // every 8032160 calls. Calls in between return the cached value.
            if (count % 8032160 == 0) {
                cachedPid = Process.myPid()
            }
            return cachedPid
        }

        @JvmStatic private fun onDialogOk(panel: AccountClosingFragment, di: DialogInterface, i: Int) {
            // The dialog and button index are ignored, so pressing the button closes the whole
            // activity, not just the dialog.
            panel.requireActivity().finish()
        }
    }
}
