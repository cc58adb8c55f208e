/*
 * Forwards each non-null analytics state emitted by a flow to the tracker resolved from the view
 * model's Koin context; null emissions are dropped without tracking.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription

import fi.op.android.opmobiili.analytics.AnalyticsState
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.component.get
import unnamed.AnalyticsTracker

internal class AnalyticsStateCollector(
    private val model: FundsSubscriptionViewModel
) : FlowCollector<AnalyticsState?> {

    override suspend fun emit(value: AnalyticsState?) {
        value?.let { analyticsState ->
            model.get<AnalyticsTracker>().trackLegacyState(analyticsState, label = null)
        }
    }

}
