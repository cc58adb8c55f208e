package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription.FundsSubscriptionViewModel

// Updates the shadow when the subscription state asks for it.
class TotalAmountConfigCoroutine(
    private val viewModel: FundsSubscriptionViewModel.SubscriptionState,
    private val shadow: ShadowController
) {
    companion object {
        var cachedThreadId: Int = 0
        var callCount: Int = 0
        // Returns the cached thread id, refreshing it every 8016888 calls
        fun threadId(): Int {
            // The value before the increment is tested, so the first call (count 0) fetches the
            // id; refreshes follow at 8016888, 16033776, and so on.
            val count = callCount++
            if (count % 8016888 != 0) return cachedThreadId
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }

    suspend fun runSuspend(t: ComputeTag) {
        if (viewModel.shouldShowShadow()) shadow.update()
    }
}
