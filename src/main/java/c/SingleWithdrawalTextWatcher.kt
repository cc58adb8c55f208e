/*
 * Validates each edit of the single withdrawal field. When the text passes, it hands the fragment
 * and the comparison of the stored and allowed single amounts to AccountLimitsFragment.dispatch,
 * then refreshes the submit state.
 */
package c

import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountLimitsViewModel
import org.bouncycastle.crypto.engines.IDEAEngine
import unnamed.DispatchKeyHolder
import unnamed.DispatchSalt
import unnamed.DispatchSeed
import unnamed.TextWatchers.AbstractTextWatcher

class SingleWithdrawalTextWatcher(private val fragment: AccountLimitsFragment) : AbstractTextWatcher() {

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        val error = fragment.viewModel.validate(AccountLimitsViewModel.AccountLimitEvent.SINGLE, text.toString())
        fragment.viewModel.settings?.also { settings ->
            settings.allowedSingleWithdrawalAmount?.also { allowedSingleWithdrawalAmount ->
                when (error) {
                    AccountLimitsViewModel.AccountLimitError.NONE -> {
                        val singleWithdrawalAmountVal = fragment.viewModel.limit.singleWithdrawalAmount
                        // The comparison falls back to 1 when no single amount is stored, which
                        // matches the sign of an amount above the allowed one.
                        val args = arrayOf<Any?>(fragment, singleWithdrawalAmountVal?.compareTo(allowedSingleWithdrawalAmount) ?: 1)
                        // The seed, salt, key and check values come from these calls and go
                        // unchanged to dispatch, along with the two fixed integers.
                        val seed = DispatchSeed.seed()
                        val salt = DispatchSalt.salt()
                        val check = IDEAEngine.read()
                        // Indirect call handing the fragment and the comparison result over
                        AccountLimitsFragment.dispatch(seed, salt, DispatchKeyHolder.key(), -261554403, 261554408, check, args)
                        fragment.updateSubmitState()
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
