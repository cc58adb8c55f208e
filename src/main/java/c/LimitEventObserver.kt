/*
 * Turns each event and error pair from the view model into a range message on the matching input
 * layout: daily events use the daily minimum and maximum, and single events use the single ones.
 */
package c

import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountLimitsViewModel.AccountLimitError
import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountLimitsViewModel.AccountLimitEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Triggered with every event for daily or single limit input.
 */
internal class LimitEventObserver(private val fragment: AccountLimitsFragment) :
    FlowCollector<Pair<AccountLimitEvent, AccountLimitError>> {

    override suspend fun emit(eventAndError: Pair<AccountLimitEvent, AccountLimitError>) {
        // Any other event value falls to the empty branch and shows nothing.
        when (eventAndError.first) {
            // Nothing is shown until the view model has settings, because both range bounds are
            // read from them.
            AccountLimitEvent.DAILY -> fragment.viewModel.settings?.let {
                val binding = fragment.binding()
                fragment.showLimitRange(binding.dailyInputLayout, it.allowedDailyWithdrawalMinAmount, it.allowedDailyWithdrawalMaxAmount, eventAndError.second)
            }
            AccountLimitEvent.SINGLE -> fragment.viewModel.settings?.let {
                val binding = fragment.binding()
                fragment.showLimitRange(binding.endInputLayout, it.allowedSingleWithdrawalMinAmount, it.allowedSingleWithdrawalMaxAmount, eventAndError.second)
            }
            else -> {
            }
        }
    }
}
