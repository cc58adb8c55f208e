/*
 * Suspending callback that checks the order screen's UI state for a notice. If there is one, it
 * passes the activity and that notice to the activity's dispatcher, then reports OrderSubscribed
 * to the view model. A null notice skips both steps.
 */
package c

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.order.StockOrderActivityViewModel
import unnamed.ActivityCallTarget
import unnamed.CallKey
import unnamed.CallSeed
import unnamed.LaunchScope
import unnamed.StateHolder

internal class ActivityOrderSubscriber(
    private val position: StateHolder<StockOrderActivityViewModel.UiState>,
    private val activity: StockOrderActivity,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        StockOrderActivity.read(position).notice?.let { service ->
            val args = arrayOf<Any>(activity, service)
            val firstKey = CallKey.value()
            val secondKey = CallKey.value()
            val seed = CallSeed.write()
            // Indirect call through the activity's dispatcher with fixed call keys.
            StockOrderActivity.dispatch(ActivityCallTarget.target(), 378964818, seed, firstKey, secondKey, args, -378964813)
            // The event is sent only after the dispatch call returns, so an exception thrown there
            // leaves the event unsent.
            activity.viewModel.onEvent(StockOrderActivityViewModel.Event.OrderSubscribed)
        }
    }
}
