/*
 * Starts four coroutines in the caller's scope that connect an AccountCloseFragment to its view
 * model: confirmation handling, the compensation account row, the account name launcher and
 * closing-error dialogs. They share only the fragment. Each runs until its flow completes or the
 * scope is cancelled.
 */
package c

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.R
import unnamed.RedirectUrlListener
import unnamed.TickClock
import unnamed.TickCounter
import unnamed.TickStamp
import unnamed.compensationAccountFlow
import unnamed.formatTwoDecimalEuros

fun CoroutineScope.launchClosingDialogs(fragment: AccountCloseFragment) {
    val closingFragment = fragment
    launch {
        // A confirmation starts closing only when the checkbox is ticked. Otherwise the checkbox
        // message is shown in a dialog and closing is not started.
        closingFragment.viewModel.confirmations.collect {
            if (closingFragment.binding.confirmCheckbox.isChecked) {
                closingFragment.viewModel.startClosing()
            } else {
                MaterialAlertDialogBuilder(closingFragment.requireContext())
                        .setMessage(closingFragment.resources.getString(R.string.confirm_checkbox_message))
                        .setPositiveButton(closingFragment.resources.getString(R.string.ok), RedirectUrlListener())
                        .show()
            }
        }
    }
    launch {
        fragment.viewModel.compensationAccountState.compensationAccountFlow().collect {
            val args = arrayOf<Any?>(closingFragment, it)
            val firstStamp = TickStamp.value()
            val counter = TickCounter.value()
            val clock = TickClock.value()
            // The fragment and the emitted account are passed along with the tick values read just
            // above. This call runs before the row text is set.
            AccountCloseFragment.dispatch(args, firstStamp, -2004146654, TickStamp.value(), counter,
                    2004146654, clock)
            // The user-given name is preferred and the product name is the fallback. For example,
            // with no user name and product name Savings, the text starts "Savings, " and is
            // followed by the formatted balance.
            closingFragment.binding.compensationAccountRow.compensationAccountName.text = ((it.accountNameGivenByUser
                    ?: it.productName)) + ", " + it.balance.formatTwoDecimalEuros()
        }
    }
    launch {
        closingFragment.accountNameLauncher()
    }
    launch {
        closingFragment.viewModel.errorState.collect {
            // Only a failed closing request gets a reaction. Confirming its dialog finishes the
            // host activity, and all other states are ignored.
            when (it) {
                AccountClosingViewmodel.AccountClosingErrorState.ACCOUNT_CLOSING_REQUEST_FAILED -> {
                    MaterialAlertDialogBuilder(closingFragment.requireContext())
                            .setMessage(closingFragment.resources.getString(R.string.closing_failed_message))
                            .setPositiveButton(closingFragment.resources.getString(R.string.ok)) { _, _ ->
                                closingFragment.requireActivity().finish()
                            }
                            .show()
                }
                else -> Unit
            }
        }
    }
}
