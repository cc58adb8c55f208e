/*
 * When the collected flag is true, the observer passes the fragment's container view to
 * HippoAccountFragment.dispatch and then tracks the MoneyMoneyBox analytics state. A false value
 * does nothing.
 */
package unnamed

import android.view.View
import fi.op.android.opmobiili.analytics.AnalyticsState
import kotlinx.coroutines.flow.FlowCollector

internal class AnalyticsFlagObserver(private val fragment: HippoAccountFragment) : FlowCollector<Boolean> {
    override suspend fun emit(it: Boolean) {
        if (it) {
            val args = arrayOf<Any?>(fragment, arrayOf<View>(fragment.getViews().container))
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            val third = DispatchSeed.next()
            HippoAccountFragment.dispatch(
                HippoFundHelperParametersResponseParametersFundFees.dispatchKey(),
                282622214,
                first,
                second,
                third,
                args,
                -282622210,
            )
            // Tracking happens only after the dispatch call, and only for true values.
            fragment.analytics.track(AnalyticsState.MoneyMoneyBox)
        }
    }
}
