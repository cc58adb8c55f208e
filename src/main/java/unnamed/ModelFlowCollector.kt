/*
 * Fetches the screen's view model through an indirect dispatch call, then collects its read() flow
 * into a StatusCollector bound to the screen.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoHelpersViewModel
import helpers.ActionItemsHelper

suspend fun collectModelFlow(screen: HippoHelpersFragment) {
    val firstKey = DispatchKeys.current()
    val secondKey = DispatchOffsets.current()
    // Looks up the screen's view model through the indirect call table
    val model = HippoHelpersFragment.dispatch(
        arrayOf<Any?>(screen),
        firstKey, DispatchSeeds.current(),
        secondKey,
        ActionItemsHelper.current(), -983275779, 983275784
    ) as HippoHelpersViewModel?
    model!!.read()
        .collect(StatusCollector(screen))
}
