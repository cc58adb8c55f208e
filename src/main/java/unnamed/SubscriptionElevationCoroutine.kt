package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel

// Prepares the optional holder, then moves the elevation to the state's current total amount.
internal class SubscriptionElevationCoroutine(
    private val holder: IdHolder?,
    private val elevation: ElevationAnimator,
    private val viewModel: FundsSubscriptionViewModel.SubscriptionState
) {
    suspend fun runSuspend(t: ComputeTag) {
        // The holder is prepared before the total is read and animated; a null holder goes
        // straight to the animation.
        holder?.prepare()
        val it = viewModel.totalAmount()
        elevation.animateTo(it)
    }
}
