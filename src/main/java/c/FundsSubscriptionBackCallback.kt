/*
 * Back-press callback, enabled from the start, that turns each back press into a BackPressed event
 * on the screen's view model.
 */
package c

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel
import unnamed.OnBackPressedCallback

/**
 * backButton callback to notify viewModel
 */
public class FundsSubscriptionBackCallback internal constructor(
    private val owner: FundsSubscriptionScreen,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // The !! throws if the screen returns no view model when back is pressed.
        FundsSubscriptionScreen.getViewModel(owner)!!.onEvent(FundsSubscriptionViewModel.Event.BackPressed)
    }
}
