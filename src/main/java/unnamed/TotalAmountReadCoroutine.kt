package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel

// Updates the shadow when a pending subscription is present.
internal class TotalAmountReadCoroutine(
    private val viewModel: FundsSubscriptionViewModel.SubscriptionState,
    private val shadow: ShadowController
) {
    suspend fun runSuspend(t: ComputeTag) {
        // Only whether a pending subscription exists matters; its value is not used.
        if (viewModel.pendingSubscription() != null) {
            shadow.update()
        }
    }
}
