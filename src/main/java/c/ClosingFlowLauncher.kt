/*
 * Starts five concurrent collectors in the given scope that react to the fragment's account
 * closing view model. Four of them hand their work to helper loaders. Error states are handled
 * inline: either closing-request failure navigates to the failure screen with the closing details,
 * and any other error shows a dialog that finishes the activity.
 */
package c

import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AccountClosingDirections
import unnamed.R

internal class ClosingFlowLauncher(private val fragment: AccountClosingFragment) {

    /**
     * Each collector needs its own coroutine because collect suspends, so calling them one after
     * another would stop the later ones from starting.
     */
    fun launchAll(scope: CoroutineScope) {
        scope.launch {
            // Passing this hands the helper the child coroutine's scope, so its work belongs to
            // this launch.
            ClosingConfirmLoader(fragment).collectConfirmations(this)
        }
        scope.launch {
            ClosingSignalLoader(fragment).collectSignals(this)
        }
        scope.launch {
            fragment.viewModel.errorState.collect { error ->
                when (error) {
                    // Both request failures lead to the same destination, carrying the
                    // closingDetails read at the moment the error arrives.
                    AccountClosingViewmodel.AccountClosingErrorState.ACCOUNT_CLOSING_REQUEST_FAILED -> {
                        fragment.findNavController()
                            .navigate(AccountClosingDirections.actionToClosingFailed(fragment.viewModel.closingDetails))
                    }

                    AccountClosingViewmodel.AccountClosingErrorState.CARD_CLOSING_REQUEST_FAILED -> {
                        fragment.findNavController()
                            .navigate(AccountClosingDirections.actionToClosingFailed(fragment.viewModel.closingDetails))
                    }

                    // Any other error: a dialog whose button closes the activity
                    else -> {
                        // requireContext and requireActivity throw if the fragment is detached
                        // when the error arrives.
                        MaterialAlertDialogBuilder(fragment.requireContext())
                            .setMessage(fragment.resources.getString(R.string.account_closing_error_message))
                            .setPositiveButton(fragment.resources.getString(R.string.account_closing_error_action)) { _, _ ->
                                fragment.requireActivity().finish()
                            }.show()
                    }
                }
            }
        }
        scope.launch {
            ClosingInfoRefresher(fragment).collectClosingInfo(this)
        }
        scope.launch {
            ClosingTimestampLoader(fragment).collectResultMessages(this)
        }
    }
}
