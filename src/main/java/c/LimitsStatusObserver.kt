/*
 * Drives the limits screen from the settings load status. Loading and error each show their own
 * view, and an uninitialized status starts the load. A successful status fills both amount fields
 * and shows the info view.
 */
package c

import android.view.View
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import kotlinx.coroutines.flow.FlowCollector
import unnamed.formatTwoDecimals

internal class LimitsStatusObserver(private val fragment: AccountLimitsFragment) : FlowCollector<Status<AccountLimitSettings>> {

    override suspend fun emit(status: Status<AccountLimitSettings>) {
        when (status.status) {
            Status.Result.LOADING -> with(fragment.binding()) { fragment.showStatus(loadingView) }
            Status.Result.SUCCESS -> status.data?.also { settings ->
                with(fragment.binding()) {
                    // Prefilling runs only while the info view is gone, so a success that arrives
                    // while the info view is visible keeps the current field text.
                    if (infoView.visibility == View.GONE) {
                        fragment.setLimitsVisible(true)
                        settings.allowedDailyWithdrawalAmount?.also { allowed ->
                            dailyInputLayout.isHintAnimationEnabled = false
                            inputEditText.setText(allowed.formatTwoDecimals())
                            dailyInputLayout.isHintAnimationEnabled = true
                        }
                        settings.allowedSingleWithdrawalAmount?.also { allowed ->
                            endInputLayout.isHintAnimationEnabled = false
                            endInputEditText.setText(allowed.formatTwoDecimals())
                            endInputLayout.isHintAnimationEnabled = true
                        }
                    }
                    // Runs on every success, including ones that skip the prefill.
                    fragment.setAmountText(inputEditText, fragment.dailyAmountText())
                    fragment.setAmountText(endInputEditText, fragment.singleAmountText())
                    fragment.showStatus(infoView)
                }
            }
            Status.Result.ERROR -> fragment.showStatus(fragment.binding().errorBinding.errorView)
            // An uninitialized status triggers the settings load.
            Status.Result.UNINITIALIZED -> fragment.viewModel.loadSettings()
        }
    }
}
