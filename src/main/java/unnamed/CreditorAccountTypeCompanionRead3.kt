package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.order.StockOrderActivityViewModel

/**
 * Returns a block that passes the position of [tab] to [drawerElevation].
 */
fun readCreditorAccountType(
    drawerElevation: setDrawerElevation,
    tab: StockOrderActivityViewModel.Tab,
): suspend computeDoubleSizeNoTag.() -> Unit = {
    drawerElevation.read(tab.position)
}
