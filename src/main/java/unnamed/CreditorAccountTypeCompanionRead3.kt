package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.order.StockOrderActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that passes the position of [tab] to [drawerElevation].
 */
fun readCreditorAccountType(
    drawerElevation: setDrawerElevation,
    tab: StockOrderActivityViewModel.Tab,
): suspend CoroutineScope.() -> Unit = {
    drawerElevation.read(tab.position)
}
