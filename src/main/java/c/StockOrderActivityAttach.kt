/*
 * Suspending callback that, when the order screen's state holds a dialog message, shows a dialog
 * with that message and then reports ActivityAttached to the view model. A null message does
 * nothing.
 */
package c

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.order.StockOrderActivityViewModel
import unnamed.LaunchScope
import unnamed.StateHolder
import unnamed.TextResources
import unnamed.UiText

internal class StockOrderActivityAttach(
    private val position: StateHolder<StockOrderActivityViewModel.UiState>,
    private val activity: StockOrderActivity,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        StockOrderActivity.read(position).dialogMessage?.let { savedState ->
            val navController = StockOrderActivity.read(position).dialogTitle ?: UiText.Resource(TextResources.Strings.defaultTitle)
            activity.showDialog(navController, savedState)
            activity.viewModel.onEvent(StockOrderActivityViewModel.Event.ActivityAttached)
        }
    }
}
