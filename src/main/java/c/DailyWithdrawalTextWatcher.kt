/*
 * Validates each edit of the daily withdrawal field through the view model and, when the text
 * passes, tells the fragment how the stored daily amount compares with the allowed one, then
 * refreshes the submit state.
 */
package c

import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountLimitsViewModel
import unnamed.TextWatchers.AbstractTextWatcher

/**
 * Fragment user input listeners
 */

class DailyWithdrawalTextWatcher(private val fragment: AccountLimitsFragment) : AbstractTextWatcher() {

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Validation runs before any null checks, so it happens even when the view model has no
        // settings yet.
        val error = fragment.viewModel.validate(AccountLimitsViewModel.AccountLimitEvent.DAILY, text.toString())
        fragment.viewModel.settings?.also { settings ->
            settings.allowedDailyWithdrawalAmount?.also { allowedDailyWithdrawalAmount ->
                when (error) {
                    AccountLimitsViewModel.AccountLimitError.NONE -> {
                        val dailyWithdrawalAmountVal = fragment.viewModel.limit.dailyWithdrawalAmount
                        // With no stored daily amount, the fallback 1 is passed, which has the
                        // same sign as an amount above the allowed one.
                        fragment.setDailyComparison(dailyWithdrawalAmountVal?.compareTo(allowedDailyWithdrawalAmount) ?: 1)
                        fragment.updateSubmitState()
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
